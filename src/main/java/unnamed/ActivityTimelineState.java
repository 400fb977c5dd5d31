/*
 * Immutable value holding a timeline as a list of buckets, the number of days each bucket covers
 * and an optional peak position. Equality, hashing and the text form all combine the same three
 * fields, so two states match only when all three agree.
 */
package unnamed;

import java.util.ArrayList;

public final class ActivityTimelineState {
    public final ArrayList buckets;
    public final int bucketDays;
    /**
     * May be null when there is no peak. hashCode maps null to 0, and equals passes it to ya3.r
     * instead of calling a method on it.
     */
    public final Integer peakIndex;
    public ActivityTimelineState(ArrayList buckets, int bucketDays, Integer peakIndex) {
        this.buckets = buckets;
        this.bucketDays = bucketDays;
        this.peakIndex = peakIndex;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ActivityTimelineState)) {

            return false;
        }
        ActivityTimelineState activityTimelineState = (ActivityTimelineState) obj;
        return this.buckets.equals(activityTimelineState.buckets) && this.bucketDays == activityTimelineState.bucketDays && ya3.r(this.peakIndex, activityTimelineState.peakIndex);
    }
    @Override
    public final int hashCode() {
        // For a buckets hash of 1, bucketDays 7 and peakIndex 3 this gives ((1*31)+7)*31 + 3 =
        // 1181.
        int result = ((this.buckets.hashCode() * 31) + this.bucketDays) * 31;
        Integer num = this.peakIndex;
        return result + (num == null ? 0 : num.hashCode());
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActivityTimelineUi(buckets=");
        sb.append(this.buckets);
        sb.append(", bucketDays=");
        sb.append(this.bucketDays);
        sb.append(", peakIndex=");
        sb.append(this.peakIndex);
        sb.append(")");
        return sb.toString();
    }
}
