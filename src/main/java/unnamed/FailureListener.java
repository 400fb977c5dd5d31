/*
 * Reacts to any failure by posting PlayerRunnable kind 2 for its PlayerManager onto the manager's
 * main handler; the source and exception are ignored.
 */
package unnamed;

public final class FailureListener implements FailureCallback {
    public final PlayerManager owner;

    public FailureListener(PlayerManager playerManager) {
        this.owner = playerManager;
    }

    @Override // unnamed.FailureCallback
    public final void onError(FailureSource source, Exception exc) {
        PlayerManager playerManager = this.owner;
        playerManager.mainHandler.post(new PlayerRunnable(playerManager, 2));
    }
}
