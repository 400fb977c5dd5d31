package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The locals the mini player bar provides to the routed content under it: the bottom inset the content keeps clear
 * (the app's bottom-inset local, DensityLocal) and whether the mini player shows (false where nothing provides it).
 */
public final class MiniPlayerLocals {
    public static final ColorKey LocalBottomInset = DensityLocal.bottomInset;
    public static final ColorKey LocalMiniPlayerVisible = new ColorKey(1, (Function0<Object>) () -> Boolean.FALSE);

    private MiniPlayerLocals() {
    }
}
