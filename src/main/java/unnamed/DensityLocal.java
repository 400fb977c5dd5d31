package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's bottom-inset local: the height (a Dp) that screens keep clear below their content (the mini player bar
 * provides it, as MiniPlayerLocals.LocalBottomInset), read as bottomInset and its other names. One key behind every
 * name; 0 dp where the host provides none.
 */
public final class DensityLocal {
    public static final ColorKey bottomInset = new ColorKey(1, (Function0<Object>) () -> new Dp(0.0f));
    public static final ColorKey BOTTOM_INSET = bottomInset;
    public static final ColorKey LOCAL_INSET = bottomInset;
    public static final ColorKey current = bottomInset;

    private DensityLocal() {
    }
}
