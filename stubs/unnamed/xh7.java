package unnamed;

import kotlin.Unit;

/** Stands in for R8's renamed reference to kotlin.Unit: holds the one real Unit object. */
public final class xh7 {
    public static final Unit a = Unit.INSTANCE;
    private xh7() {
    }
}
