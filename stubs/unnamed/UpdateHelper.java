// Holder of the Compose runtime's node composite-key-hash update (Updater.set of SetCompositeKeyHash, then the
// key-hash hook; lw4.q) under the invented name the leaderboard composables call.
package unnamed;

public final class UpdateHelper {
    private UpdateHelper() {
    }

    public static void updateCompositeKey(int keyHash, Object composer, Object setKeyHash, Object hookComposer, Object applyKeyHash) {
        lw4.q(keyHash, composer, setKeyHash, hookComposer, applyKeyHash);
    }
}
