// Stand-in holder for two inlined Compose runtime helpers under the R8 name the decompiled UI calls them on: q is the
// node's composite-key-hash update (Updater.set of SetCompositeKeyHash, then the key-hash hook), g a string resource
// read inside a replace group of its own (the empty-branch group structure); see NodeUpdates and StringResources.
package unnamed;

public final class lw4 {
    private lw4() {
    }

    public static void q(int keyHash, Object composer, Object setKeyHash, Object hookComposer, Object applyKeyHash) {
        NodeUpdates.set(setKeyHash, composer, Integer.valueOf(keyHash));
        NodeUpdates.hook(hookComposer, applyKeyHash);
    }

    public static String g(UiComposer groupComposer, int key, int resId, UiComposer composer, boolean isNode) {
        groupComposer.X(key);
        String text = StringResources.stringResource(resId, composer);
        groupComposer.p(isNode);
        return text;
    }

    /** androidx.core's bundleOf with two pairs (key, value), as R8 outlined it; hands on to the real bundleOf. */
    public static android.os.Bundle e(String key1, Object value1, String key2, Object value2) {
        return androidx.core.os.BundleKt.bundleOf(new kotlin.Pair(key1, value1), new kotlin.Pair(key2, value2));
    }
}
