/*
 * Immutable value that describes an audio stream by codec, bitrate in kbps and an HLS flag.
 * Equality checks codec by reference and the two primitives by value, and the hash folds in all
 * three.
 */
package unnamed;

public final class AudioStreamProfile {
    public final x60 codec;
    public final int bitrateKbps;
    public final boolean isHls;

    public AudioStreamProfile(x60 codec, int bitrateKbps, boolean isHls) {
        // Throws a NullPointerException on a null codec, so codec is never null afterwards and
        // hashCode can dereference it.
        codec.getClass();
        this.codec = codec;
        this.bitrateKbps = bitrateKbps;
        this.isHls = isHls;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioStreamProfile)) {
            return false;
        }
        AudioStreamProfile input = (AudioStreamProfile) obj;
        // Codec is compared with != (identity, not equals), so two distinct codec objects make the
        // profiles unequal.
        if (codec != input.codec) {
            return false;
        }
        if (bitrateKbps != input.bitrateKbps) {
            return false;
        }
        return isHls == input.isHls;
    }

    @Override
    public int hashCode() {
        int result = codec.hashCode();
        // The isHls hash is added to whatever LocaleHelper.e derives from the bitrate, the codec
        // hash times 31, and 31.
        return Boolean.hashCode(isHls) + LocaleHelper.e(bitrateKbps, result * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AudioStreamProfile(codec=");
        builder.append(codec);
        builder.append(", bitrateKbps=");
        builder.append(bitrateKbps);
        builder.append(", isHls=");
        return StringUtils2.o(builder, isHls, ")");
    }
}
