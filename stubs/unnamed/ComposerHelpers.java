// Holder of the node's composite-key-hash update (lw4.q) under the name the player composables call it by.
package unnamed;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void setKeyHash(int keyHash, Object composer, Object setKeyHash, Object hookComposer, Object applyKeyHash) {
        lw4.q(keyHash, composer, setKeyHash, hookComposer, applyKeyHash);
    }

    /** A replace group around stringResource(resId): startReplaceGroup(key), the string, endReplaceGroup. */
    public static String replaceGroupString(Composer composer, int key, int resId, Composer hookComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(resId, hookComposer);
        composer.endGroup(false);
        return text;
    }
}
