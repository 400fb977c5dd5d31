/*
 * Decodes run-length-coded rows of 2-bit color indices into an int pixel array. Each index is
 * mapped through the four-entry codes table, and rows are filled alternately to interleave them.
 * withAlpha swaps in a 4-bit alpha scaled to a full byte, and safeElementAt reads arrays with a
 * fallback to element 0.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class RleDecoder {
    public boolean hasTransparency;
    public int[] colorTable;
    public boolean isLocalPalette;
    public int blockSize;
    public int dataOffset;
    public Rect frameRect;
    public final int[] codes = new int[4];
    public int transparentIndex = -1;
    public int disposalMethod = -1;

    /**
     * An out-of-range index returns element 0 instead of throwing. An empty array still throws.
     */
    public static int safeElementAt(int[] values, int index) {
        if (index >= 0 && index < values.length) {
            return values[index];
        }
        return values[0];
    }

    // Decodes every other row, starting at row 0 or row 1.
    public final void decodeRows(BitReader reader, boolean evenRows, Rect rect, int[] dest) {
        int width = rect.width();
        int height = rect.height();
        int row = !evenRows ? 1 : 0;
        int offset = row * width;
        while (true) {
            int x = 0;
            while (true) {
                int limit = 1;
                int code = 0;
                int colorIndex;
                int runLength;
                while (true) {
                    // Nibbles accumulate while limit grows 1, 4, 16, 64, 256. For example, nibble
                    // 6 stops at once with color 2 and run 1, and nibbles 1,5 give 0x15, color 1
                    // and run 5. Four zero nibbles end with limit above 64 and code 0.
                    if (code >= limit || limit > 64) {
                        colorIndex = code & 3;
                        // A code below 4 is only possible after four nibbles. It means fill the
                        // rest of the row.
                        runLength = code < 4 ? width : code >> 2;
                        break;
                    }
                    // With fewer than 4 bits left, the input is exhausted, so decoding stops here.
                    if (reader.remainingBits() < 4) {
                        colorIndex = -1;
                        runLength = 0;
                        return;
                    }
                    code = code << 4 | reader.readBits(4);
                    limit <<= 2;
                }
                // Runs are clipped to the pixels left in the row, so a fill-to-end run of width
                // writes exactly width - x pixels.
                int min = Math.min(runLength, width - x);
                if (min > 0) {
                    int end = offset + min;
                    // dest is row-major with width entries per row, so offset always equals row *
                    // width + x.
                    Arrays.fill(dest, offset, end, this.codes[colorIndex]);
                    x += min;
                    offset = end;
                }
                if (x >= width) {
                    // Rows advance by two. For example, height 5 with odd rows decodes rows 1 and
                    // 3 and then stops.
                    row += 2;
                    if (row >= height) {
                        return;
                    }
                    offset = row * width;
                    // Each new row starts at the next byte boundary of the input.
                    reader.alignToByte();
                    break;
                }
            }
        }
    }

    // Replaces the alpha byte with a 4-bit alpha scaled to 8 bits.
    public static int withAlpha(int color, int alpha) {
        // For example, alpha 15 gives 0xFF and alpha 8 gives 136. Only 0 to 15 fit in the top
        // byte.
        return color & 0xffffff | alpha * 17 << 24;
    }
}
