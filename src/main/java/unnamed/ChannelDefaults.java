/*
 * Holds the default coroutine channel buffer size, read through IntRanges.systemProp with 64 and
 * the bounds 1 to 2147483646.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int DEFAULT_BUFFER = (int) IntRanges.systemProp(64L, "kotlinx.coroutines.channels.defaultBuffer", 1L, 2147483646L);
}
