/*
 * Seek table built from parallel per-chunk arrays of sizes, byte offsets, durations and start
 * times. getSeekPoints picks a chunk for the requested time and returns its start time and offset,
 * paired with the next chunk's when the request falls after that chunk's start. getDurationUs
 * reports the end of the last chunk.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkSeekIndex implements SeekTarget {
   public final int[] sizes;
   public final long[] offsets;
   public final long[] durationsUs;
   public final long[] timesUs;
   /**
    * The chunk count comes from sizes, and getSeekPoints indexes timesUs and offsets with it, so
    * those arrays need at least this many entries.
    */
   public final int length;
   public final long totalDurationUs;

   public ChunkSeekIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
      super();
      this.sizes = sizes;
      this.offsets = offsets;
      this.durationsUs = durationsUs;
      this.timesUs = timesUs;
      this.length = sizes.length;
      if (this.length > 0) {
         int last = this.length - 1;
         // Example: timesUs [0, 2000000] and durationsUs [2000000, 1500000] give 3500000 µs; with
         // no chunks the duration is 0.
         this.totalDurationUs = durationsUs[last] + timesUs[last];
      } else {
         this.totalDurationUs = 0L;
      }

   }

   @Override
   public boolean isSeekable() {
      return true;
   }

   @Override
   public SeekPointPair getSeekPoints(long timeUs) {
      long[] times = this.timesUs;
      int index = ArraySearch.floorIndex(times, timeUs, true);
      long pointTime = times[index];
      SeekEntry seekPoint = new SeekEntry(pointTime, this.offsets[index]);
      // A distinct second point is returned only when the request is strictly after the chosen
      // chunk's start and that chunk is not the last. With times [0, 1000, 2000], timeUs 1500 and
      // index 1 the pair is (1000, 2000), while timeUs 1000 or a request in the last chunk returns
      // the same point twice.
      if (pointTime < timeUs && index != this.length - 1) {
         SeekEntry nextPoint = new SeekEntry(times[index + 1], this.offsets[index + 1]);
         return new SeekPointPair(seekPoint, nextPoint);
      } else {
         return new SeekPointPair(seekPoint, seekPoint);
      }
   }

   @Override
   public long getDurationUs() {
      return this.totalDurationUs;
   }

   public String toString() {
      int count = this.length;
      String sizesText = Arrays.toString(this.sizes);
      String offsetsText = Arrays.toString(this.offsets);
      String timesText = Arrays.toString(this.timesUs);
      return "ChunkIndex(length=" + count + ", sizes=" + sizesText + ", offsets=" + offsetsText + ", timeUs=" + timesText + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
   }
}
