package unnamed;

import android.media.MediaCodecInfo;

/** Stand-in for a media3 codec ranking function: a lower score is a better codec. */
public interface CodecScorer {
    int scoreCodec(MediaCodecInfo mediaCodecInfo);
}
