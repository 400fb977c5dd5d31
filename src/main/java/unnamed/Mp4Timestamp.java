/*
 * Value object holding MP4 creation and modification times plus their timescale, compared and
 * hashed by all three fields.
 */
package unnamed;

public final class Mp4Timestamp implements MetadataEntry {
    public final long creationTime;
    public final long modificationTime;
    /**
     * Set to -1 by the two-argument constructor.
     */
    public final long timescale;

    public Mp4Timestamp(long j, long j2, long j3) {
        this.creationTime = j;
        this.modificationTime = j2;
        this.timescale = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) obj;
        return this.creationTime == mp4Timestamp.creationTime && this.modificationTime == mp4Timestamp.modificationTime && this.timescale == mp4Timestamp.timescale;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier hash seeded with 17 (17*31 = 527) over creation,
        // modification and timescale in that order, which stays consistent with equals.
        return TrackIdMapper.hashLong(this.timescale) + ((TrackIdMapper.hashLong(this.modificationTime) + ((TrackIdMapper.hashLong(this.creationTime) + 527) * 31)) * 31);
    }

    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }

    public Mp4Timestamp(long j, long j2) {
        this(j, j2, -1L);
    }
}
