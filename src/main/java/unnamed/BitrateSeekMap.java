/*
 * Maps playback time to byte offsets in a stream of fixed-size units starting at
 * dataStartPosition, so a player can seek within it. The constructor derives the unit count and
 * the total duration. frameToTimeUs converts a unit index to microseconds, and getSeekPoints uses
 * both to return the one or two units around a requested time.
 */
package unnamed;

import java.math.RoundingMode;

public final class BitrateSeekMap implements SeekTarget {
   public final PcmFormat format;
   public final int framesPerBlock;
   public final long dataStartPosition;
   public final long blockCount;
   public final long durationUs;

   public BitrateSeekMap(PcmFormat format, int framesPerBlock, long dataStartPosition, long dataEndPosition) {
      this.format = format;
      this.framesPerBlock = framesPerBlock;
      this.dataStartPosition = dataStartPosition;
      // Counts whole units only, so a trailing partial unit is dropped by the integer division.
      this.blockCount = (dataEndPosition - dataStartPosition) / (long)format.bytesPerFrame;
      this.durationUs = this.frameToTimeUs(this.blockCount);
   }

   public final long frameToTimeUs(long block) {
      long frames = block * (long)this.framesPerBlock;
      long sampleRate = (long)this.format.sampleRate;
      String tag = LogTags.TAG;
      // Rounds down. For example, 3 units of 1152 frames at 44100 Hz give 3456000000 / 44100 =
      // 78367 µs.
      return LogTags.scaleLargeValue(frames, 1000000L, sampleRate, RoundingMode.DOWN);
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   @Override
   public final SeekPointPair getSeekPoints(long timeUs) {
      PcmFormat format = this.format;
      long block = format.sampleRate * timeUs / ((long)this.framesPerBlock * 1000000L);
      long lastBlock = this.blockCount - 1L;
      // Times past the end land on the last unit.
      block = LogTags.clamp(block, 0L, lastBlock);
      long dataStartPosition = this.dataStartPosition;
      long seekTimeUs = this.frameToTimeUs(block);
      SeekPosition first = new SeekPosition(seekTimeUs, (long)format.bytesPerFrame * block + dataStartPosition);
      return seekTimeUs < timeUs && block != lastBlock
         ? new SeekPointPair(first, new SeekPosition(this.frameToTimeUs(block + 1L), (long)format.bytesPerFrame * (block + 1L) + dataStartPosition))
         : new SeekPointPair(first, first);
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }
}
