/*
 * Holds UI filter state: a Boolean state created as false, plus a selection state and change
 * callback that stay null until assigned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FilterState implements UiStateHolder {

    public final MutableState isFiltered;
    public MutableState selection;
    public Function0 onChange;

    public FilterState() {
        this.isFiltered = Checks.createState(Boolean.FALSE);
    }
}
