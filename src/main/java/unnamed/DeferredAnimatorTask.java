package unnamed;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.Set;

public final class DeferredAnimatorTask implements Runnable {
    public final int action;
    public final KnobController owner;

    public DeferredAnimatorTask(KnobController owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int action = this.action;
        KnobController target = this.owner;
        // Action 0 cancels and drops the animator. Any other action starts a play or retry that
        // was requested earlier.
        switch (action) {
            case 0:
                ValueAnimator knobTrackActiveAxisAnimator = target.animator;
                if (knobTrackActiveAxisAnimator != null) {
                    knobTrackActiveAxisAnimator.cancel();
                }
                target.animator = null;
                return;
            default:
                if (!target.released) {
                    // Reads and clears one pending flag under the lock, so each request is handled
                    // only once. Play takes priority over retry.
                    synchronized (target.lock) {
                        if (!target.pendingPlay) {
                            if (!target.pendingRetry) {
                                action = 0;
                            } else {
                                target.pendingRetry = false;
                                action = 1;
                            }
                        } else {
                            target.pendingPlay = false;
                            action = 1;
                        }
                    }
                    if (action != 0) {
                        Set codecs = PlayerManager.aacCodecs;
                        if (TrackIdMapper.isInitialized()) {
                            PlayerManager manager = TrackIdMapper.getPlayerManager();
                            // Skipped when a play is already pending or the player reports P().
                            // State 3 only needs resuming; otherwise a non-empty queue is prepared
                            // first and then resumed.
                            if (!(manager.playPending || manager.getActivePlayer().P())) {
                                if (manager.getActivePlayer().n() == 3) {
                                    manager.getActivePlayer().d();
                                } else if (!((ArrayList) manager.queue.items).isEmpty()) {
                                    manager.getActivePlayer().b();
                                    manager.getActivePlayer().d();
                                }
                            }
                        }
                    }
                }
                return;
        }
    }
}
