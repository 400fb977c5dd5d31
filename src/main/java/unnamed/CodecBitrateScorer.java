/*
 * Scores a codec for one MIME type against a target, where lower is better. Mode 0 treats target
 * as a video bitrate; any other mode treats it as an encoder bitrate mode.
 */
package unnamed;

import android.media.MediaCodecInfo;

public final class CodecBitrateScorer implements CodecScorer {
    public final int scoreMode;
    public final String mimeType;
    public final int target;

    public CodecBitrateScorer(String str, int i, int scoreMode) {
        this.scoreMode = scoreMode;
        this.mimeType = str;
        this.target = i;
    }

    @Override
    public final int scoreCodec(MediaCodecInfo mediaCodecInfo) {
        int i = this.scoreMode;
        int i2 = this.target;
        String str = this.mimeType;
        switch (i) {
            case 0:
                CodecRegistry registry = CodecRegistries.DEFAULT;
                MediaCodecInfo.CodecCapabilities codecCapabilitiesForType = mediaCodecInfo.getCapabilitiesForType(str);
                MediaCodecInfo.VideoCapabilities videoCapabilities = codecCapabilitiesForType.getVideoCapabilities();
                // Throws NullPointerException if the codec has no video capabilities.
                videoCapabilities.getClass();
                // Example: a range from 1,000,000 to 8,000,000 and a target of 10,000,000 clamp to
                // 8,000,000, scoring 2,000,000; a target inside the range scores 0.
                return Math.abs(((Integer) videoCapabilities.getBitrateRange().clamp(Integer.valueOf(i2))).intValue() - i2);
            default:
                CodecRegistry registry2 = CodecRegistries.DEFAULT;
                MediaCodecInfo.CodecCapabilities codecCapabilitiesForType2 = mediaCodecInfo.getCapabilitiesForType(str);
                MediaCodecInfo.EncoderCapabilities encoderCapabilities = codecCapabilitiesForType2.getEncoderCapabilities();
                encoderCapabilities.getClass();
                // Supported modes score 0 and unsupported ones Integer.MAX_VALUE.
                return encoderCapabilities.isBitrateModeSupported(i2) ? 0 : Integer.MAX_VALUE;
        }
    }
}
