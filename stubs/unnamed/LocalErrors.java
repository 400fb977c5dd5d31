// Stand-in holder for Compose UI composition locals (LocalDensity, LocalLayoutDirection, LocalHapticFeedback) under
// the field names the decompiled UI reads them by, and for the runtime's "no local provided" error.
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalErrors {
    public static final ThemeLocal localDensity = new ThemeLocal(CompositionLocalsKt.getLocalDensity());
    public static final ThemeLocal density = localDensity;
    public static final ThemeLocal densityKey = localDensity;
    public static final ThemeLocal h = localDensity;
    public static final ThemeLocal localHolder = localDensity;
    public static final ThemeLocal componentHolder = localDensity;
    public static final ThemeLocal localDirection = new ThemeLocal(CompositionLocalsKt.getLocalLayoutDirection());
    public static final ThemeLocal hapticFeedback = new ThemeLocal(CompositionLocalsKt.getLocalHapticFeedback());
    /** LocalGraphicsContext, as the rememberGraphicsLayer copy (RememberHelper) reads it. */
    public static final ThemeLocal scopeLocal = new ThemeLocal(CompositionLocalsKt.getLocalGraphicsContext());
    /** LocalViewConfiguration, as the combined-clickable timeout copy (ServiceShutdownCoroutine) reads it. */
    public static final ThemeLocal configuration = new ThemeLocal(CompositionLocalsKt.getLocalViewConfiguration());
    /** LocalViewConfiguration, as the ClickableNode copy GestureSwipeController reads its touch slop. */
    public static final ThemeLocal SWIPE_METRICS = configuration;

    private LocalErrors() {
    }

    /** Thrown when a composition local without a default is read where nothing provides it. */
    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
