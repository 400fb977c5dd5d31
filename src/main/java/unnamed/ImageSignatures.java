/*
 * Holds nine constant byte strings built from short text tags when the class loads, plus SIGNATURE
 * and ALT_SIGNATURE as second names for the two GIF tags.
 */
package unnamed;

import okio.ByteString;

public abstract class ImageSignatures {
    public static final ByteString GIF87A_SIGNATURE;
    public static final ByteString GIF89A_SIGNATURE;
    public static final ByteString HEVC_SIGNATURE;
    public static final ByteString HEVX_SIGNATURE;
    public static final ByteString MSF1_SIGNATURE;
    public static final ByteString RIFF_SIGNATURE;
    public static final ByteString VP8X_SIGNATURE;
    public static final ByteString WEBP_SIGNATURE;
    public static final ByteString FTYP_SIGNATURE;

    static {
        ByteString empty = ByteString.EMPTY;
        // Static initializers run in textual order, so the two aliases declared below this block
        // read these values; moved above it, they would be null.
        GIF87A_SIGNATURE = ByteStringFactory.encodeString("GIF87a");
        GIF89A_SIGNATURE = ByteStringFactory.encodeString("GIF89a");
        RIFF_SIGNATURE = ByteStringFactory.encodeString("RIFF");
        WEBP_SIGNATURE = ByteStringFactory.encodeString("WEBP");
        VP8X_SIGNATURE = ByteStringFactory.encodeString("VP8X");
        FTYP_SIGNATURE = ByteStringFactory.encodeString("ftyp");
        MSF1_SIGNATURE = ByteStringFactory.encodeString("msf1");
        HEVC_SIGNATURE = ByteStringFactory.encodeString("hevc");
        HEVX_SIGNATURE = ByteStringFactory.encodeString("hevx");
    }

    /** GIF87A_SIGNATURE under the name the GIF decoder factory copy (DecoderFactory) reads. */
    public static final ByteString SIGNATURE = GIF87A_SIGNATURE;
    /** GIF89A_SIGNATURE under the name the GIF decoder factory copy (DecoderFactory) reads. */
    public static final ByteString ALT_SIGNATURE = GIF89A_SIGNATURE;
}
