/*
 * Feeds values from one of two flows into a PlaybackController, chosen by mode. Mode 0 copies the
 * autoDownloadLiked setting into owner.active. Any other mode takes a Boolean: on true it clears
 * the two waiting flags and, if either was set, resets retries and may schedule a delayed resume;
 * on false it saves the current content position.
 */
package unnamed;

import kotlin.Unit;

public final class FlowCollectorImpl implements ValueCollector {
    public final int mode;
    public final PlaybackController owner;

    /**
     * mode must match the flow this collector is attached to, since emit casts obj by mode and a
     * mismatched value throws ClassCastException.
     */
    public FlowCollectorImpl(PlaybackController playbackController, int i) {
        this.mode = i;
        this.owner = playbackController;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        switch (this.mode) {
            case 0:
                {
                    DownloadSettingsSnapshot downloadSettingsSnapshot = (DownloadSettingsSnapshot) obj;
                    this.owner.active = downloadSettingsSnapshot.autoDownloadLiked;
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean booleanValue = (Boolean) obj;
                    PlaybackController playbackController = this.owner;
                    if (booleanValue) {
                        // Both getAndSet calls clear their flag; the non-short-circuit | evaluates
                        // both, so retryPending is cleared even when waitingForNetwork was true.
                        if (playbackController.waitingForNetwork.getAndSet(false) | playbackController.retryPending.getAndSet(false)) {
                            playbackController.retryCount.set(0);
                            playbackController.cancelScheduledCallbacks();
                            int playbackState = playbackController.getActivePlayer().getPlaybackState();
                            // Schedules only when the player is in state 1 or 4, or in state 2
                            // without being seekable, and there is a current queue item with no
                            // play already pending.
                            if ((playbackState == 1 || playbackState == 4 || playbackState == 2 && !playbackController.getActivePlayer().isSeekable())
                                    && (playbackController.queue.current() != null && !playbackController.playPending)) {
                                DelayedAction delayedAction = new DelayedAction(playbackController, 3);
                                ScheduledRunnable scheduledRunnable = new ScheduledRunnable(11, playbackController, delayedAction);
                                // The runnable is added to pendingCallbacks under that list's lock
                                // before it is posted, so it is already recorded when the handler
                                // can run it 1500 ms later.
                                synchronized (playbackController.pendingCallbacks) {
                                    playbackController.pendingCallbacks.add(scheduledRunnable);
                                }
                                playbackController.mainHandler.postDelayed(scheduledRunnable, 1500L);
                            }
                        }
                    } else if (playbackController.getActivePlayer().isSeekable() || playbackController.getActivePlayer().getPlaybackState() == 2) {
                        playbackController.savedPositionMs = playbackController.getActivePlayer().getContentPosition();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
