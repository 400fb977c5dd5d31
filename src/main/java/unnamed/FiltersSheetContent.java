/*
 * Renders one entry of a filter list. e receives the scope, the item index, the composer and
 * change flags. It looks up the ContentItem at that index and caches one MutableStateAction each
 * for the start and end states. It then hands the item, the shared filter state and the stored
 * callbacks to showContentItem.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FiltersSheetContent implements ItemContent {

    public final List filters;
    public final LeaderboardUiState filterState;
    public final Function1 onFilterSelected;
    public final qj4 startState;
    public final qj4 endState;
    public final Function1 onRangeChanged;
    public final ii2 onDismiss;
    public final ii2 onReset;

    public FiltersSheetContent(List filters, LeaderboardUiState filterState, Function1 onFilterSelected, qj4 startState,
                               qj4 endState, Function1 onRangeChanged, ii2 onDismiss, ii2 onReset) {
        this.filters = filters;
        this.filterState = filterState;
        this.onFilterSelected = onFilterSelected;
        this.startState = startState;
        this.endState = endState;
        this.onRangeChanged = onRangeChanged;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
    }

    @Override
    public final Object e(
            Object obj,
            Object obj2,
            Object obj3,
            Object obj4) {
        ComposeScope scope = (ComposeScope) obj;
        int intValue = ((Number) obj2).intValue();
        uj2 composer = (uj2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The scope's changed bits (4 changed, 2 unchanged) are computed only when the caller has
        // not set them. Index bits 32 and 16 follow the same rule.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(scope)
                    ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue)
                    ? 32 : 16;
        }
        // Mask 147 checks bits 1, 2, 16 and 128. If scope and index are unchanged and bit 128 is
        // set with bit 1 clear, the result is 146, and O is given false.
        if (composer.O(intValue2 & 1, (intValue2
                & 147) != 146)) {
            // The index must lie within filters, or List.get throws IndexOutOfBoundsException.
            ContentItem destination = (ContentItem) this.filters.get(
                    intValue);
            // The group opened here is closed by p(false) at the end of this branch, so the two
            // calls must stay paired.
            composer.X(600302469);
            final qj4 start = this.startState;
            boolean c = composer.f(start);
            Object L = composer.L();
            if (c || L == DefaultHolder4.SHARED) {
                // Mode 0 wraps the start state. Each action is rebuilt only when its state object
                // changes.
                L = new MutableStateAction(start, 0);
                composer.h0(L);
            }
            ClickCallback function0 = (ClickCallback) L;
            final qj4 end = this.endState;
            boolean c2 = composer.f(end);
            Object L2 = composer.L();
            if (c2 || L2 == DefaultHolder4.SHARED) {
                L2 = new MutableStateAction(end, 1);
                composer.h0(L2);
            }
            ClickCallback function02 = (ClickCallback) L2;
            // onDismiss and onReset are declared as ii2 but cast to ClickCallback; an object of
            // another type throws ClassCastException here.
            LeaderboardComposablesKt2.showContentItem(destination, this.filterState, this.onFilterSelected,
                    function0, function02, this.onRangeChanged, (ClickCallback) this.onDismiss, (ClickCallback) this.onReset, composer, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
