/*
 * Holds a codec's descriptive properties: kind, configuration format, name, and whether it is
 * video or audio and decoder or encoder. It renders a readable summary only when kind is 1.
 */
package unnamed;

public final class CodecInfo {
    public final int kind;
    public final String configurationFormat;
    public final boolean isVideo;
    public final boolean isDecoder;
    public final String name;
    /** media3 MediaCodecInfo's detachedSurfaceSupported, as the codec adapter factory copy (TaskHolder) reads it; false unless set. */
    public boolean detachedSurfaceSupported;

    public CodecInfo(String configurationFormat, int kind, String name, boolean isVideo, boolean isDecoder) {
        this.kind = kind;
        this.configurationFormat = configurationFormat;
        this.isVideo = isVideo;
        this.isDecoder = isDecoder;
        this.name = name;
    }

    @Override
    public String toString() {
        // Any kind other than 1 falls back to Object's default toString, which gives the class
        // name and hash.
        if (this.kind != 1) {
            return super.toString();
        }
        // For example, isVideo true and isDecoder false give "VideoEncoder"; audio and decoder
        // give "AudioDecoder".
        String type = (this.isVideo ? "Video" : "Audio").concat(this.isDecoder ? "Decoder" : "Encoder");
        StringBuilder sb = MiscHelpers.startBuilder("CodecInfo{type=", type, ", configurationFormat=")
                .append(this.configurationFormat).append(", name=");
        // The name and the closing brace are handed to LocaleHelper.format, which completes the
        // string.
        return LocaleHelper.format(sb, this.name, '}');
    }
}
