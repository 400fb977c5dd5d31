/*
 * Tracks the drag offset of a swipeable strip of tracks centred on index 2, with neighbours at 1
 * and 3. dragBy moves the offset within plus or minus maxOffset, settle animates it from its
 * current value in a coroutine on the given scope, and updateTracks swaps in a new list and shifts
 * the offset by one page when the centre moved to a neighbour.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import com.mimerix.spide.domain.model.Track;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class SwipeTrackState {
    private static final float SWIPE_THRESHOLD = 0.22f;
    public final DensityProvider offset;
    public final DensityRef indexOffset = new DensityRef(0);
    /**
     * Handle of the running settle animation; each settle cancels it before starting anew.
     */
    public LaunchedJob settleJob;
    public boolean isSettling;
    public final CoroutineScope scope;
    public final StateCell tracks;
    public final float maxOffset;

    public SwipeTrackState(CoroutineScope scope, float maxOffset, List initialTracks) {
        this.scope = scope;
        this.maxOffset = maxOffset;
        this.isSettling = false;
        this.tracks = Checks.toMutableState(initialTracks);
        this.offset = new DensityProvider(0.0f);
    }

    public final void dragBy(float delta) {
        float effectiveDelta = delta;
        float currentOffset = this.offset.currentValue();
        float threshold = SWIPE_THRESHOLD * this.maxOffset;
        // Resist the drag when there is no neighbouring track in the drag direction
        if (effectiveDelta < 0.0f ? currentOffset <= 0.0f && getTracks().get(3) == null : currentOffset >= 0.0f && getTracks().get(1) == null) {
            // Halves the drag and scales it by the distance left to the threshold. Example:
            // maxOffset 100 gives threshold 22; at offset 11 with no track at index 1, a drag of
            // +10 becomes 5 × 0.5 = 2.5, and at 22 or beyond it becomes 0.
            float effectiveDelta2 = 0.5f * effectiveDelta;
            float currentOffset2 = this.offset.currentValue();
            float fraction = 1.0f - (Math.abs(currentOffset2) / threshold);
            if (fraction < 0.0f) {
                fraction = 0.0f;
            }
            effectiveDelta = effectiveDelta2 * fraction;
        }
        // The sum is clamped to plus or minus maxOffset whether or not resistance applied.
        this.offset.setFloatValue(IntRanges.clamp(this.offset.currentValue() + effectiveDelta, -this.maxOffset, this.maxOffset));
    }

    public final List getTracks() {
        return (List) this.tracks.getValue();
    }

    public final void settle(float v0, AnimationSpec onSettled) {
        this.isSettling = false;
        JobHandle job = this.settleJob;
        if (job != null) {
            job.cancel(null);
        }
        float currentOffset = this.offset.currentValue();
        // At rest nothing is animated, but the previous job has already been cancelled.
        if (currentOffset == 0.0f) {
            return;
        }
        this.settleJob = CoroutineLauncher.launchCoroutineWithDefaults(this.scope, null, null, new ProgressAnimationJob(currentOffset, onSettled, v0, this, null), 3);
    }

    public final int updateTracks(List newTracks, boolean isNext) {
        // Same size with the same id and cover URL in every slot keeps the list and returns 0; a
        // size change always replaces it.
        if (newTracks.size() == getTracks().size()) {
            boolean changed = false;
            Iterator iterator2 = ListFactory.indices(newTracks).iterator();
            while (((StepIterator) iterator2).hasNext) {
                int i = ((StepIterator) iterator2).nextInt();
                Track newTrack = (Track) newTracks.get(i);
                String str = newTrack != null ? newTrack.getId() : null;
                Track oldTrack = (Track) getTracks().get(i);
                String str2 = oldTrack != null ? oldTrack.getId() : null;
                if (!RuntimeChecks.areEqual(str, str2)) {
                    changed = true;
                    break;
                }
                Track newTrack2 = (Track) newTracks.get(i);
                String str3 = newTrack2 != null ? newTrack2.getCoverUrl() : null;
                Track oldTrack2 = (Track) getTracks().get(i);
                String str4 = oldTrack2 != null ? oldTrack2.getCoverUrl() : null;
                if (!RuntimeChecks.areEqual(str3, str4)) {
                    changed = true;
                    break;
                }
            }
            if (!changed) {
                return 0;
            }
        }
        // The new list needs at least three entries, and the old list needs one at index 2 + step
        // whenever the new centre has an id.
        Track track = (Track) newTracks.get(2);
        String centerId = track != null ? track.getId() : null;
        Object targetIndex = null;
        int direction = isNext ? 1 : -1;
        // Find the neighbour of the old centre that became the new centre track
        Iterator iterator = ListFactory.listOf(new Integer[]{direction, -direction}).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int step = ((Number) next).intValue();
            if (centerId != null) {
                Track oldNeighbor = (Track) getTracks().get(2 + step);
                if (RuntimeChecks.areEqual(oldNeighbor != null ? oldNeighbor.getId() : null, centerId)) {
                    targetIndex = next;
                    break;
                }
            }
        }
        // idx is +1, -1, or 0 when no neighbour matches; isNext only decides which side is tried
        // first.
        int idx = targetIndex != null ? ((Integer) targetIndex).intValue() : 0;
        DensityRef densityRef = this.indexOffset;
        densityRef.set(densityRef.get() + idx);
        // Example: after a drag to -100 with maxOffset 100, moving to the next track gives idx 1
        // and the offset becomes 0, so the strip stays where it was shown.
        this.offset.setFloatValue(this.offset.currentValue() + (idx * this.maxOffset));
        this.tracks.setValue(newTracks);
        return idx;
    }
}
