package unnamed;

/** Stand-in for kotlinx.coroutines' BlockingEventLoop: the event loop of one blocked thread. */
public final class BlockingThreadLoop extends ThreadLoop {
    public final Thread thread;

    public BlockingThreadLoop(Thread thread) {
        this.thread = thread;
    }
}
