/*
 * Mutable start and end time pair; the constructors that take times store them as given, start
 * first.
 */
package unnamed;

public final class TimeRange4 {
    public long endTimeUs;

    public long startTimeUs;

    // Both times start out unset.
    public TimeRange4() {
        endTimeUs = -9223372036854775807L;
        startTimeUs = -9223372036854775807L;
    }

    public TimeRange4(int i, long j, long j2) {
        this.startTimeUs = j;
        this.endTimeUs = j2;
    }

    public TimeRange4(long j, long j2) {
        this.startTimeUs = j;
        this.endTimeUs = j2;
    }
}
