package unnamed;

import kotlin.Unit;

/** Stands in for R8's renamed reference to kotlin.Unit: holds the one real Unit object. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    private UnitResult() {
    }
}
