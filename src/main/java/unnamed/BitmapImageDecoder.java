/*
 * Decodes one compressed image in an input buffer into a Bitmap on the output buffer, limiting
 * decode size by the display. The constructor gives the base decoder one input slot and one output
 * slot, which createInputBuffer and createOutputBuffer fill. The base class then calls decode for
 * each sample and uses createUnexpectedError to wrap any stray throwable. decode returns null on
 * success, or a DecodeFailure otherwise.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import androidx.media3.common.Format;
import androidx.media3.datasource.BitmapUtil;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BitmapImageDecoder extends BaseDecoder {
    public final Context context;
    /**
     * Set to -1 by the only constructor shown, so decode derives the size limit again on every
     * call.
     */
    public final int maxSampleSize;

    public BitmapImageDecoder(Context context) {
        super(new InputBuffer[1], new BitmapOutputBuffer[1]);
        this.context = context;
        this.maxSampleSize = -1;
    }

    @Override
    public final InputBuffer createInputBuffer() {
        return new InputBuffer(1);
    }

    @Override
    public final OutputBuffer createOutputBuffer() {
        return new BitmapOutputBuffer(this);
    }

    @Override
    public final DecodeError createUnexpectedError(Throwable th) {
        return new DecodeFailure("Unexpected decode error", th);
    }

    @Override
    public final DecodeError decode(InputBuffer inputBuffer, OutputBuffer outputBuffer, boolean z) {
        BitmapOutputBuffer bitmapOutputBuffer = (BitmapOutputBuffer) outputBuffer;
        ByteBuffer byteBuffer = inputBuffer.data;
        byteBuffer.getClass();
        // decode reads the backing array from index 0, so the buffer must be array-backed with a
        // zero array offset.
        Checks.checkState(byteBuffer.hasArray());
        Checks.checkArgument(byteBuffer.arrayOffset() == 0);
        try {
            int maxSize = this.maxSampleSize;
            // With a context, the limit is the display size multiplied by any tile counts, then
            // twice the larger side minus one: a 1080x2400 display with no tiles gives 4799.
            // Without a context the limit is 4096.
            if (maxSize == -1) {
                if (this.context != null) {
                    Point pointDisplaySize = LogTags.displaySize(this.context);
                    int width = pointDisplaySize.x;
                    int height = pointDisplaySize.y;
                    Format format = inputBuffer.format;
                    if (format != null) {
                        int i2 = format.tileCountHorizontal;
                        if (i2 != -1) {
                            width *= i2;
                        }
                        int i3 = format.tileCountVertical;
                        if (i3 != -1) {
                            height *= i3;
                        }
                    }
                    maxSize = Math.max(width, height) * 2 - 1;
                } else {
                    maxSize = 4096;
                }
            }
            // Passes remaining() bytes taken from array index 0, not from the buffer's position.
            bitmapOutputBuffer.bitmap = BitmapUtil.decode(byteBuffer.array(), byteBuffer.remaining(), null, maxSize);
        } catch (BitmapFactoryException e) {
            return new DecodeFailure("Could not decode image data with BitmapFactory.", e);
        } catch (IOException e2) {
            return new DecodeFailure(e2);
        }
        // The output carries the input sample's timestamp, so frames stay aligned with their
        // source.
        bitmapOutputBuffer.timeUs = inputBuffer.timeUs;
        return null;
    }
}
