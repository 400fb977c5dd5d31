package unnamed;

/** Compile-only stand-in (no job runs through it) for the media3 value that ClipBuilder.build makes, under its R8 name b62. */
public class b62 {
    public b62(x43 items, long startTimeUs, long endTimeUs, int minTime, int index, int maxTime, String sourceId,
            String sourceName, int offset, PixelFormatConfig extras, int startIndex, int endIndex, int flags,
            String label, String description, int count, y52 state) {
    }
}
