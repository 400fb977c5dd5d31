package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

/** Stand-in for media3's SubtitleParser.OutputOptions as StreamDecoder names it (DecodeOptions is coil's Options); holds the real options. */
public final class SubtitleOutputOptions {
    /** OutputOptions.allCues(). */
    public static final SubtitleOutputOptions ALL = new SubtitleOutputOptions(SubtitleParser.OutputOptions.allCues());

    public final SubtitleParser.OutputOptions options;

    public SubtitleOutputOptions(SubtitleParser.OutputOptions options) {
        this.options = options;
    }
}
