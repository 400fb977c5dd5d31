package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

/** Stands in for media3's MediaCodecUtil statics under the name ResourceMatcher calls: hands on to the real one. */
public final class MimeUtils {
    private MimeUtils() {
    }

    public static String getCodecMimeType(Format format) {
        return MediaCodecUtil.getAlternativeCodecMimeType(format);
    }
}
