// Stands in for the decoder list media3's MediaCodecUtil.getDecoderInfos returns, as AndroidCompat reads it (count, get); its items are CodecEntry holders of the real MediaCodecInfo.
package unnamed;

import java.util.List;

public final class DecoderInfoList {
    public final List<androidx.media3.exoplayer.mediacodec.MediaCodecInfo> infos;
    public final int count;

    public DecoderInfoList(List<androidx.media3.exoplayer.mediacodec.MediaCodecInfo> infos) {
        this.infos = infos;
        this.count = infos.size();
    }

    public Object get(int index) {
        return new CodecEntry(this.infos.get(index));
    }
}
