package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/** Holder of statics R8 merged under the obfuscated name rg7; each hands on to the real function. D is kotlinx's receiveAsFlow. */
public final class rg7 {
    private rg7() {
    }

    /** channel.receiveAsFlow(): each element goes to one collector. */
    @SuppressWarnings("unchecked")
    public static es0 D(jm0 channel) {
        return new es0(FlowKt.receiveAsFlow(channel));
    }

    /** context.delay: the context's Delay (its dispatcher when it is one, else the default delay). */
    public static Object t(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.DelayKt.getDelay(context);
    }

    /** Compose's Offset.round(): a packed Offset (float bits) to a packed IntOffset, each half rounded with Math.round. */
    public static long G(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
