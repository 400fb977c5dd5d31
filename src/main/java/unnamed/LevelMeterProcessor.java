/*
 * Audio processor that passes 32-bit float PCM through unchanged while measuring its level for one
 * channel slot. Each buffer's samples are clamped to -1..1 and added to a running sum of squares
 * and a peak. On the first buffer at least 40 ms after the window began, RMS and peak are
 * smoothed, clamped and written to this channel's LevelHistory slot, and then the window restarts.
 * Flush and reset clear all state and the channel's history.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class LevelMeterProcessor extends AudioProcessorBase {

  /**
   * Window length in wall-clock nanoseconds, that is 40 ms.
   */
  private static final long UPDATE_INTERVAL_NS = 40_000_000L;

  public final int channel;

  public double sumSquares;
  public float peak;
  public int sampleCount;
  public long windowStart;
  public float smoothedRms;
  public float smoothedPeak;

  public LevelMeterProcessor(int channel) {
    this.channel = channel;
  }

  @Override
  public final AudioFormat validateFormat(AudioFormat inputFormat) throws UnhandledFormatException {
    // only 32-bit float PCM (encoding 4) is accepted
    if (inputFormat.encoding != 4) {
      throw new UnhandledFormatException(inputFormat);
    }
    return inputFormat;
  }

  @Override
  public final void processBuffer(ByteBuffer input) {
    if (!input.hasRemaining()) {
      return;
    }

    int start = input.position();
    int limit = input.limit();

    // Each 4-byte float from position to limit is read by absolute index, so the input position
    // does not move until the copy below; a trailing partial float is skipped.
    for (int i = start; i < limit - 3; i += 4) {
      float s = IntRanges.clamp(input.getFloat(i), -1f, 1f);
      float abs = Math.abs(s);
      sumSquares += abs * abs;
      peak = Math.max(peak, abs);
      sampleCount++;
    }

    long now = System.nanoTime();
    // A zero windowStart marks a new window after construction, flush or reset.
    if (windowStart == 0L) {
      windowStart = now;
    }

    // The sampleCount check prevents dividing by zero when no samples have been gathered.
    if (now - windowStart >= UPDATE_INTERVAL_NS && sampleCount != 0) {
      float currentRms = IntRanges.clamp((float) Math.sqrt(sumSquares / sampleCount), 0f, 1f);
      // levels follow rises faster than falls
      float previousRms = smoothedRms;
      float rmsFactor = currentRms > previousRms ? 0.58f : 0.14f;
      float currentPeak = peak;
      float previousPeak = smoothedPeak;
      float peakFactor = currentPeak > previousPeak ? 0.58f : 0.14f;
      // Example: with a smoothed RMS of 0.2, a new 0.5 uses the faster factor 0.58, while a drop
      // to 0.1 uses 0.14.
      float newRms = smoothedRms = SliceUtils.temporalSmooth(currentRms, previousRms, rmsFactor, previousRms);
      float newPeak = smoothedPeak = SliceUtils.temporalSmooth(currentPeak, previousPeak, peakFactor, previousPeak);

      LevelHistory meter = LevelHistory.INSTANCE;
      int target = channel;
      // Locking LevelHistory keeps each channel's level, peak and time in step; only channels 0
      // and 1 are written, yet the window still resets for any channel.
      synchronized (meter) {
        if (target >= 0 && target < 2) {
          LevelHistory.levels[target] = IntRanges.clamp(newRms, 0f, 1f);
          LevelHistory.peaks[target] = IntRanges.clamp(newPeak, 0f, 1f);
          LevelHistory.times[target] = now;
          LevelHistory.notifyUpdated(now);
        }
      }

      sumSquares = 0f;
      peak = 0f;
      sampleCount = 0;
      windowStart = now;
    }

    // The output is a plain copy of what remains of the input; put consumes the input, and flip
    // makes the output ready to read.
    ByteBuffer output = allocateOutput(input.remaining());
    output.put(input);
    ((Buffer) output).flip();
  }

  @Override
  public final void onFlush(NonNegativeDuration sinkRemainingDuration) {
    sumSquares = 0f;
    peak = 0f;
    sampleCount = 0;
    windowStart = 0L;
    smoothedRms = 0f;
    smoothedPeak = 0f;
    LevelHistory.INSTANCE.clearChannel(channel);
  }

  @Override
  public final void reset() {
    sumSquares = 0f;
    peak = 0f;
    sampleCount = 0;
    windowStart = 0L;
    smoothedRms = 0f;
    smoothedPeak = 0f;
    LevelHistory.INSTANCE.clearChannel(channel);
  }
}
