/*
 * Value class for an audio format: codec name, bitrate in kbps and sample rate in Hz, with
 * field-by-field equality, hash and a readable toString.
 */
package unnamed;

public final class PlaybackFormat {
    public final String codecName;
    public final int bitrateKbps;
    public final int sampleRateHz;

    public PlaybackFormat(String codecName, int bitrateKbps, int sampleRateHz) {
        this.codecName = codecName;
        this.bitrateKbps = bitrateKbps;
        this.sampleRateHz = sampleRateHz;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlaybackFormat) {
            PlaybackFormat playbackFormat = (PlaybackFormat) obj;
            // The codec name is compared with equals, so the receiver's codecName must be
            // non-null, as it also must be for hashCode.
            if (this.codecName.equals(playbackFormat.codecName) && this.bitrateKbps == playbackFormat.bitrateKbps && this.sampleRateHz == playbackFormat.sampleRateHz) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The codec hash times 31 goes to hashStep together with the bitrate and 31, and the
        // sample rate's hash is added to the result.
        return Integer.hashCode(this.sampleRateHz) + LocaleHelper.hashStep(this.bitrateKbps, this.codecName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackFormat(codecName=");
        sb.append(this.codecName);
        sb.append(", bitrateKbps=");
        sb.append(this.bitrateKbps);
        sb.append(", sampleRateHz=");
        // appendIntString adds the sample rate and the closing parenthesis and returns the
        // finished string.
        return LocaleHelper.appendIntString(sb, this.sampleRateHz, ")");
    }
}
