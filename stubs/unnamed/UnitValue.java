package unnamed;

import kotlin.Unit;

/** Stands in for R8's renamed reference to kotlin.Unit: holds the one real Unit object. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit a = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
    private UnitValue() {
    }
}
