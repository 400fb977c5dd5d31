package unnamed;

/**
 * Compile-only base (no job runs through it) for media3's AudioFocusManager.PlayerControl as the first-commit copy
 * AudioFocusController notifies it (playerUi.notifyChanged); a free name where the copy said ActivityHost, an app
 * interface.
 */
public abstract class FocusPlayerControl {
    public Notifier playerUi;

    /** The hook the volume-multiplier change reaches. */
    public interface Notifier {
        void notifyChanged(int what);
    }
}
