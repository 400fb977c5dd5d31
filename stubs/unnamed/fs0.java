package unnamed;

/**
 * Compile-only base for kotlinx's ChannelFlow under R8's name fs0 (the type the channel-flow copy DataChannelFlow's
 * fusion hook returns); no flow is routed through it.
 */
public abstract class fs0 {
    public final z51 q;
    public final int r;
    public final cm0 s;

    public fs0(z51 context, int capacity, cm0 onBufferOverflow) {
        this.q = context;
        this.r = capacity;
        this.s = onBufferOverflow;
    }

    public abstract fs0 e(z51 context, int capacity, cm0 onBufferOverflow);
}
