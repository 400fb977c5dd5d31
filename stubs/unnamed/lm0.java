// Compile-only stand-in for kotlinx's BufferedChannelKt constants under R8's name lm0, as the first-commit
// BufferedChannel copies (BufferedChannelIteratorCopy, the iterator; ChannelCellSegment, the segment) read them: the segment size (the real
// one) and the cell-state symbols. No job is routed through those copies; the app's channels are real.
package unnamed;

public final class lm0 {
    private lm0() {
    }

    /** SEGMENT_SIZE: the real one. */
    public static final int b = kotlinx.coroutines.channels.BufferedChannelKt.SEGMENT_SIZE;
    /** BUFFERED. */
    public static final h94 d = new h94("BUFFERED");
    /** RESUMING_BY_RCV. */
    public static final h94 f = new h94("RESUMING_BY_RCV");
    /** RESUMING_BY_EB. */
    public static final h94 g = new h94("RESUMING_BY_EB");
    /** DONE_RCV. */
    public static final h94 i = new h94("DONE_RCV");
    /** INTERRUPTED_SEND. */
    public static final h94 j = new h94("INTERRUPTED_SEND");
    /** INTERRUPTED_RCV. */
    public static final h94 k = new h94("INTERRUPTED_RCV");
    /** CHANNEL_CLOSED. */
    public static final h94 l = new h94("CHANNEL_CLOSED");
    /** SUSPEND. */
    public static final h94 m = new h94("SUSPEND");
    /** SUSPEND_NO_WAITER. */
    public static final h94 n = new h94("SUSPEND_NO_WAITER");
    /** FAILED. */
    public static final h94 o = new h94("FAILED");
    /** NO_RECEIVE_RESULT. */
    public static final h94 p = new h94("NO_RECEIVE_RESULT");
}
