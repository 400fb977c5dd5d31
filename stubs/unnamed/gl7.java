package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for media3's Util under its R8 name gl7: a is the String constant
 * the copies read only to load the class.
 */
public final class gl7 {
    public static final String a = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    private gl7() {
    }
}
