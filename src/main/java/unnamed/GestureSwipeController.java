/*
 * Drives swipe recognition along two parallel paths: onUpdate follows pointer changes through
 * pendingItem, and onTracks follows chunk snapshots through pendingTrack. In the Main phase a path
 * starts a swipe from an eligible batch, then on later batches either completes it (marks the
 * first entry, emits the swipe and gives feedback) or cancels it on movement past a threshold or
 * on a hidden entry. In the Final phase a path cancels if some other entry was selected or hidden.
 * clearPending(true) resets the pointer path and clearPending(false) the chunk path, each with a
 * notifyClear call; callbacks fire only while attached, but pending state changes regardless.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.IndicationNodeFactory;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Tracks one pending PointerChange and one pending ChunkData at a time; each is set on a Main pass and
 * cleared on completion, cancel or a Final-phase conflict.
 */
public class GestureSwipeController extends TargetHolder {
    /**
     * Non-null from the Main batch that started a pointer swipe until it completes or is
     * cancelled.
     */
    public PointerChange pendingItem;
    /**
     * Chunk-path counterpart of pendingItem, set and cleared in onTracks.
     */
    public ChunkData pendingTrack;

    public GestureSwipeController(EventChannelHolder eventChannelHolder, IndicationNodeFactory dispatcher, boolean z, boolean z2, String str, ClipState clipState, Function0 function0) {
        super(eventChannelHolder, dispatcher, z, z2, str, clipState, function0);
    }

    @Override
    public final void onReset() {
        super.onReset();
        // Clears only the chunk path; pendingItem is left unchanged here.
        clearPending(false);
    }

    @Override
    public final void onUpdate(PointerEvent playQueue, SwipePhase swipePhase) {
        ArrayList<PointerChange> items = (ArrayList<PointerChange>) playQueue.items;
        prepare();
        // The listener is registered on the first update while attached; a non-null callback
        // afterwards prevents registering it twice.
        if (this.attached && this.callback == null) {
            SwipeListener swipeListener = new SwipeListener(this);
            registerListener(swipeListener);
            this.callback = swipeListener;
        }
        if (swipePhase == SwipePhase.Main) {
            if (this.pendingItem == null) {
                // A single eligible item is enough to start, but the item stored and marked is
                // always the first one in the batch.
                for (PointerChange mediaItem : items) {
                    if (ModifierPreset.isEligible(mediaItem)) {
                        PointerChange mediaItem2 = items.get(0);
                        mediaItem2.selected = true;
                        this.pendingItem = mediaItem2;
                        if (this.attached) {
                            onItemPending(mediaItem2);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            // Completion requires every item to be unselected, pinned and not hidden; the first
            // item failing that ends the scan and goes to the cancel check.
            Iterator<PointerChange> it = items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    items.get(0).selected = true;
                    if (this.attached) {
                        PointerChange mediaItem3 = this.pendingItem;
                        mediaItem3.getClass();
                        // Completion clears pendingItem directly, so notifyClear is not called on
                        // this path.
                        emitSwipe(mediaItem3.position, true);
                        this.feedback.perform();
                    }
                    this.pendingItem = null;
                    return;
                }
                PointerChange next = it.next();
                if (next.selected || !next.pinned || next.hidden) {
                    float threshold = ((SwipeMetrics) ArtistCard.resolveLocal(this, LocalErrors.SWIPE_METRICS)).threshold();
                    for (PointerChange mediaItem4 : items) {
                        long j = mediaItem4.position;
                        PointerChange mediaItem5 = this.pendingItem;
                        mediaItem5.getClass();
                        // Each item's distance from the pending start position is compared with
                        // the threshold: with a threshold of 8, an item 10 away cancels the swipe,
                        // and so does any already-selected item.
                        boolean z = Math.abs(Offset.distance(Offset.diff(j, mediaItem5.position))) > threshold;
                        if (mediaItem4.selected || z) {
                            clearPending(true);
                            return;
                        }
                    }
                    return;
                }
            }
        } else if (swipePhase == SwipePhase.Final && this.pendingItem != null) {
            for (PointerChange mediaItem6 : items) {
                if (mediaItem6.selected && mediaItem6 != this.pendingItem) {
                    clearPending(true);
                    return;
                }
            }
        }
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        // Always reports key events as unhandled.
        return false;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        this.feedback.perform();
    }

    @Override
    public final void onCancel() {
        clearPending(true);
    }

    /**
     * The flag picks which path to clear, true for pointers and false for chunks, and the same
     * flag is passed on to notifyClear.
     */
    public final void clearPending(boolean z) {
        if (z) {
            this.pendingItem = null;
        } else {
            this.pendingTrack = null;
        }
        notifyClear(z);
    }

    @Override
    public final void onTracks(TrackSnapshot trackSnapshot, SwipePhase swipePhase, long j) {
        super.onTracks(trackSnapshot, swipePhase, j);
        if (swipePhase == SwipePhase.Main) {
            // While any chunk is still unreleased the swipe stays pending, unless some chunk is
            // hidden or lies outside bounds relative to the cutoff.
            if (this.pendingTrack != null) {
                List<ChunkData> items = trackSnapshot.items;
                for (ChunkData chunkData : items) {
                    if (!ComposeUtilsKt.isReleased(chunkData)) {
                        long computeCutoff = computeCutoff(j);
                        for (ChunkData chunkData4 : items) {
                            if (chunkData4.isHidden() || ComposeUtilsKt.isOutsideBounds(chunkData4, j, computeCutoff)) {
                                clearPending(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                // Reached only when every chunk is released, which completes the chunk swipe.
                items.get(0).select();
                if (this.attached) {
                    ChunkData chunkData2 = this.pendingTrack;
                    chunkData2.getClass();
                    emitSwipe(chunkData2.position, false);
                    this.feedback.perform();
                }
                this.pendingTrack = null;
                return;
            }
            // A new chunk swipe starts only from a snapshot that ChunkSource accepts; its first
            // chunk is selected and stored even when not attached.
            if (ChunkSource.isValid(trackSnapshot, true)) {
                ChunkData chunkData3 = (ChunkData) trackSnapshot.items.get(0);
                chunkData3.select();
                this.pendingTrack = chunkData3;
                if (this.attached) {
                    startSwipe(chunkData3);
                    return;
                }
            }
        } else if (swipePhase == SwipePhase.Final && this.pendingTrack != null) {
            List<ChunkData> items2 = trackSnapshot.items;
            for (ChunkData chunkData5 : items2) {
                if (chunkData5.isHidden() && chunkData5 != this.pendingTrack) {
                    clearPending(false);
                    return;
                }
            }
        }
    }
}
