// Stands in for media3's MediaCodecUtil.getDecoderInfos under the name AndroidCompat calls (with the Format whose sample MIME type it looks up); hands on to it.
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

public final class CodecLookup {
    private CodecLookup() {
    }

    public static DecoderInfoList getDecoderInfos(Format format, boolean secure, boolean tunneling) throws CodecQueryException {
        try {
            return new DecoderInfoList(MediaCodecUtil.getDecoderInfos(format.sampleMimeType, secure, tunneling));
        } catch (MediaCodecUtil.DecoderQueryException e) {
            throw new CodecQueryException(e);
        }
    }
}
