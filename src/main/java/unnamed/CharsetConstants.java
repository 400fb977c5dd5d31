package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetConstants {
    /**
     * Both caches start null.
     */
    public static volatile Charset defaultCharsetCache;
    public static volatile Charset fallbackCharsetCache;
    public static final Charset UTF_8;
    public static final Charset UTF_16BE;
    public static final Charset UTF_16LE;
    public static final Charset US_ASCII;

    static {
        UTF_8 = Charset.forName("UTF-8");
        // UTF-16 and ISO-8859-1 are only looked up, which fails at class load if the platform
        // lacks them; the results are not kept.
        Charset.forName("UTF-16");
        UTF_16BE = Charset.forName("UTF-16BE");
        UTF_16LE = Charset.forName("UTF-16LE");
        US_ASCII = Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
    }

    /** The charset that turns a database key's bytes back into the string SQLCipher's ATTACH ... KEY takes. */
    public static final Charset KEY_CHARSET = UTF_8;

    /** OkHttp's default body charset (UTF-8), read by the ResponseBody copy when the media type names none. */
    public static final Charset DEFAULT_CHARSET = UTF_8;
}
