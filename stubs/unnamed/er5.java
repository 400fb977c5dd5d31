package unnamed;

/**
 * Stands in for an R8-merged holder that the generated activity component reads as a Hilt
 * lazy-class-key marker, only to load it; the value is not used. h is kotlinx's Channel$default.
 */
public final class er5 {
    public static int t;

    private er5() {
    }

    /**
     * Channel(capacity, onBufferOverflow, onUndeliveredElement) with defaults: bit 2 of mask takes the default
     * overflow (SUSPEND; R8 dropped the argument), bit 4 no undelivered-element handler. A real channel.
     */
    @SuppressWarnings("unchecked")
    public static jm0 h(int capacity, int mask, Object onUndeliveredElement) {
        kotlin.jvm.functions.Function1 onUndelivered = (mask & 4) != 0 ? null : (kotlin.jvm.functions.Function1) onUndeliveredElement;
        return new EventChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, onUndelivered));
    }
}
