package unnamed;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.Set;

public final class DeferredAnimatorTask implements Runnable {
    public final int action;
    public final AudioFocusManager owner;

    public DeferredAnimatorTask(AudioFocusManager owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int action = this.action;
        AudioFocusManager target = this.owner;
        // Action 0 cancels and drops the animator. Any other action starts a play or retry that
        // was requested earlier.
        switch (action) {
            case 0:
                ValueAnimator knobTrackActiveAxisAnimator = target.fadeAnimator;
                if (knobTrackActiveAxisAnimator != null) {
                    knobTrackActiveAxisAnimator.cancel();
                }
                target.fadeAnimator = null;
                return;
            default:
                if (!target.released) {
                    // Reads and clears one pending flag under the lock, so each request is handled
                    // only once: a delayed focus grant (ducking) takes priority over a transient loss.
                    synchronized (target.lock) {
                        if (!target.ducking) {
                            if (!target.pausedForTransientLoss) {
                                action = 0;
                            } else {
                                target.pausedForTransientLoss = false;
                                action = 1;
                            }
                        } else {
                            target.ducking = false;
                            action = 1;
                        }
                    }
                    if (action != 0) {
                        Set codecs = PlayerManager.aacCodecs;
                        if (TrackIdMapper.isInitialized()) {
                            PlayerManager manager = TrackIdMapper.getPlayerManager();
                            // Skipped when the user paused or the player is playing.
                            // State 3 only needs resuming; otherwise a non-empty queue is prepared
                            // first and then resumed.
                            if (!(manager.getPausedByUser() || manager.getActivePlayer().isPlaying())) {
                                if (manager.getActivePlayer().playbackState() == 3) {
                                    manager.getActivePlayer().play();
                                } else if (!((ArrayList) manager.queue.items).isEmpty()) {
                                    manager.getActivePlayer().prepare();
                                    manager.getActivePlayer().play();
                                }
                            }
                        }
                    }
                }
                return;
        }
    }
}
