/*
 * Runs one of three jobs on a PlaybackController, chosen by kind. Kind 0 refreshes its state. Kind
 * 1 starts loading for queued tracks after the current position that cache.find returns a result
 * for. Any other kind records a reset request and, when requests bunch up, performs an audio
 * session reset that restores index, position and play state.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.mimerix.spide.domain.model.Track;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class PlayerRunnable implements Runnable
{
    public final PlaybackController player;
    public final int kind;
    
    public PlayerRunnable(final PlaybackController player, final int kind) {
        this.kind = kind;
        this.player = player;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        final PlaybackController player = this.player;
        switch (kind) {
            default: {
                final Set keys = PlaybackController.KEYS;
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                player.resetTimes.addLast(elapsedRealtime);
                // keep only the requests of the last six seconds
                while (true) {
                    final Long oldest = (Long) player.resetTimes.peekFirst();
                    if (oldest == null || elapsedRealtime - oldest <= 6000L) {
                        break;
                    }
                    player.resetTimes.pollFirst();
                }
                // Example: requests at 0, 2000 and 5000 ms are three inside the window and trigger
                // a reset if the last reset was 15000 ms or more ago; without a reset, a fourth
                // request at 7000 drops the one at 0.
                if (player.resetTimes.size() >= 3) {
                    // Inside the 15000 ms cooldown the recorded times are kept, so a later request
                    // may still trigger a reset once the cooldown ends.
                    if (elapsedRealtime - player.lastReset >= 15000L) {
                        player.lastReset = elapsedRealtime;
                        player.resetTimes.clear();
                        long position;
                        // Position is clamped to at least 0. Index, position and play state are
                        // captured before h() and the renderer calls; resumeBlocked cancels the
                        // resume.
                        if ((position = player.player().s()) < 0L) {
                            position = 0L;
                        }
                        final int index = player.player().o();
                        final boolean wasPlaying = player.player().e() && !player.resumeBlocked;
                        player.player().h();
                        for (t42 renderer : (List<t42>) player.player().Q()) {
                            try {
                                ((m52) renderer).I0();
                            }
                            catch (Exception e) {
                                PlaybackController.logError("Audio session reset", e);
                            }
                        }
                        final Context c = player.context;
                        c.getClass();
                        AudioEffectsManager t;
                        // The effects manager is created once with the application context,
                        // rechecked under AudioEffectsManager.lock, and refreshed on every reset.
                        if ((t = AudioEffectsManager.instance) == null) {
                            synchronized (AudioEffectsManager.lock) {
                                if ((t = AudioEffectsManager.instance) == null) {
                                    AudioEffectsManager.instance = (t = new AudioEffectsManager(Objects.requireNonNull(c.getApplicationContext())));
                                }
                            }
                        }
                        t.refresh();
                        player.player().b();
                        // The index is restored only if it is still within queue.items; otherwise
                        // only a positive position is applied.
                        if (index >= 0 && index < ((ArrayList) player.queue.items).size()) {
                            player.player().v(index, position);
                        }
                        else if (position > 0L) {
                            player.player().j(position);
                        }
                        if (wasPlaying) {
                            player.player().d();
                        }
                        player.updateState();
                        break;
                    }
                    break;
                }
                break;
            }
            case 1: {
                // generation is read before the scan and handed to the loader together with the
                // matching tracks.
                final int generation = player.generation.get();
                final TrackCache queue = player.queue;
                final int r = queue.position;
                final Iterable iterable = queue.indexedItems();
                final ArrayList<Object> list = new ArrayList<Object>();
                final yu1 iterator = new yu1(iterable.iterator());
                while (iterator.r.hasNext()) {
                    final Object next = iterator.next();
                    final h73 indexedValue = (h73)next;
                    final Track track = (Track)indexedValue.b;
                    // Only indexes greater than queue.position count; for example, position 2 in a
                    // queue of six considers indexes 3 to 5.
                    if (indexedValue.a <= r) {
                        continue;
                    }
                    if (player.cache.find(track.getStreamUrl()) == null) {
                        continue;
                    }
                    list.add(next);
                }
                // The loader is started through cz7.C on player.scope only when at least one track
                // matched.
                if (!list.isEmpty()) {
                    cz7.C(player.scope, null, null, new TrackCommentsLoader2(list, player, generation, null), 3);
                    break;
                }
                break;
            }
            case 0: {
                player.updateState();
                break;
            }
        }
    }
}
