/*
 * A list node for a waiting thread; SENTINEL holds no thread, while the no-argument constructor
 * records the caller's thread.
 */
package unnamed;

public final class WaitNode {
    public static final WaitNode SENTINEL = new WaitNode(0);
    public volatile Thread thread;
    public volatile WaitNode next;

    public WaitNode(int i) {
    }

    public WaitNode() {
        WaitNodeHandles.THREAD.set(this, Thread.currentThread());
    }
}
