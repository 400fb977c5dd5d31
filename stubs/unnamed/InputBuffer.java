// Stand-in name for media3's DecoderInputBuffer (the decoder and sample-stream copies read its data, format and
// timeUs); it is the real buffer under the name the code calls it by.
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public class InputBuffer extends DecoderInputBuffer {
    public InputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
