/*
 * Holds immutable start, duration and end times in microseconds, plus a per-instance SampleBuffer
 * and a mutable lastTimeUs. UNSET uses -9223372036854775807 (Long.MIN_VALUE + 1) for all three
 * times.
 */
package unnamed;

public final class TimeRange {
  /** An unset range. */
  public static final TimeRange UNSET =
      new TimeRange(
          /* startTimeUs= */ -9223372036854775807L, /* durationUs= */ -9223372036854775807L, /* endTimeUs= */ -9223372036854775807L);

  public final long startTimeUs;
  public final long durationUs;
  public final long endTimeUs;

  public final SampleBuffer buffer;

  public long lastTimeUs;

  public TimeRange(long startTimeUs, long durationUs, long endTimeUs) {
    this.startTimeUs = startTimeUs;
    this.durationUs = durationUs;
    this.endTimeUs = endTimeUs;

    buffer = new SampleBuffer(4, (byte) 0);
    // lastTimeUs starts at the same value UNSET uses for its times.
    lastTimeUs = -9223372036854775807L;
  }
}
