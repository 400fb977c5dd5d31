// Stands in for the Compose ui Layout's inlined node set-up step as R8 outlined it (ComposeInline.setKeyHash): sets
// the compound key hash on the node and runs the key-hash hook, handing on to the real node setters (ComposeSetters).
package unnamed;

public final class ComposeInline {
    private ComposeInline() {
    }

    public static void setKeyHash(int keyHash, Object composer, Object setKeyHash, Object hookComposer, Object applyKeyHash) {
        ComposeSetters.updateIfChanged(setKeyHash, composer, keyHash);
        ComposeSetters.applyKeyHash(hookComposer, applyKeyHash);
    }
}
