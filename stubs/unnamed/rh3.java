// Stand-in for Compose ui's stringResource (plain and with format arguments) under the R8 holder name the decompiled
// UI calls it on (rh3, a holder of several inlined statics; only these members so far); hands on to the app's copy,
// StringResources.
package unnamed;

public final class rh3 {
    private rh3() {
    }

    public static String H(int resId, UiComposer composer) {
        return StringResources.stringResource(resId, composer);
    }

    public static String I(int resId, Object[] args, UiComposer composer) {
        return StringResources.stringResourceWithArgs(resId, args, composer);
    }
}
