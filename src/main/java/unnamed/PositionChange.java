/*
 * Immutable record of a playback position change: media item, window index, period uid, position
 * and content position, each before and after. equals compares all ten fields and hashCode hashes
 * the same ten through Objects.hash, so equal instances always hash alike. Equality requires the
 * exact same runtime class.
 */
package unnamed;

import java.util.Objects;

public final class PositionChange {
    public final MediaItem oldMediaItem;
    public final PeriodUid oldPeriodUid;
    public final MediaItem newMediaItem;
    public final PeriodUid newPeriodUid;
    public final long oldPositionMs;
    public final long oldContentPositionMs;
    public final long newPositionMs;
    public final long newContentPositionMs;
    public final int oldWindowIndex;
    public final int newWindowIndex;

    /**
     * The parameter order puts oldPositionMs before oldMediaItem, unlike the field order, so
     * positional callers must follow the parameter list.
     */
    public PositionChange(long oldPositionMs, MediaItem oldMediaItem, int oldWindowIndex, PeriodUid oldPeriodUid, long oldContentPositionMs,
                          MediaItem newMediaItem, int newWindowIndex, PeriodUid newPeriodUid, long newPositionMs, long newContentPositionMs) {
        this.oldPositionMs = oldPositionMs;
        this.oldMediaItem = oldMediaItem;
        this.oldWindowIndex = oldWindowIndex;
        this.oldPeriodUid = oldPeriodUid;
        this.oldContentPositionMs = oldContentPositionMs;
        this.newMediaItem = newMediaItem;
        this.newWindowIndex = newWindowIndex;
        this.newPeriodUid = newPeriodUid;
        this.newPositionMs = newPositionMs;
        this.newContentPositionMs = newContentPositionMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The getClass check rejects null and any other runtime class.
        if (other == null || getClass() != other.getClass()) return false;
        PositionChange positionInfo = (PositionChange) other;
        return this.oldPositionMs == positionInfo.oldPositionMs
                && this.oldWindowIndex == positionInfo.oldWindowIndex
                && this.oldContentPositionMs == positionInfo.oldContentPositionMs
                && this.newWindowIndex == positionInfo.newWindowIndex
                && this.newPositionMs == positionInfo.newPositionMs
                && this.newContentPositionMs == positionInfo.newContentPositionMs
                && this.oldMediaItem.equals(positionInfo.oldMediaItem)
                && Objects.equals(this.oldPeriodUid, positionInfo.oldPeriodUid)
                && Objects.equals(this.newMediaItem, positionInfo.newMediaItem)
                && Objects.equals(this.newPeriodUid, positionInfo.newPeriodUid);
    }

    @Override
    public final int hashCode() {
        // Primitive fields are boxed into the array; the order only changes the hash value, while
        // equality rests on the same ten fields.
        Object[] values = new Object[10];
        values[0] = this.oldPositionMs;
        values[1] = this.oldMediaItem;
        values[2] = this.oldWindowIndex;
        values[3] = this.oldPeriodUid;
        values[4] = this.oldContentPositionMs;
        values[5] = this.newMediaItem;
        values[6] = this.newWindowIndex;
        values[7] = this.newPeriodUid;
        values[8] = this.newPositionMs;
        values[9] = this.newContentPositionMs;
        return Objects.hash(values);
    }
}
