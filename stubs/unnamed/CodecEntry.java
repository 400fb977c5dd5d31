// Stands in for media3's MediaCodecInfo as AndroidCompat reads it: holds the real one, codecInfo its CodecCapabilities (MediaCodecInfo.capabilities).
package unnamed;

import android.media.MediaCodecInfo;

public final class CodecEntry {
    public final androidx.media3.exoplayer.mediacodec.MediaCodecInfo info;
    public final MediaCodecInfo.CodecCapabilities codecInfo;

    public CodecEntry(androidx.media3.exoplayer.mediacodec.MediaCodecInfo info) {
        this.info = info;
        this.codecInfo = info.capabilities;
    }
}
