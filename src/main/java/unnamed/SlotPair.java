/*
 * Immutable pair of a SlotId and a CoroutineJob, exposed as first and second.
 */
package unnamed;

public final class SlotPair {

    public final SlotId first;

    public final CoroutineJob second;

    public SlotPair(SlotId slotId, CoroutineJob job) {
        this.first = slotId;
        this.second = job;
    }

}
