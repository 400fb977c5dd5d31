/*
 * Gives each thread one ThreadLoop, created lazily as a BlockingThreadLoop bound to the calling
 * thread and then cached in a thread-local.
 */
package unnamed;

public abstract class CurrentThreadRegistry {

    public static final ThreadLocal perThread = new ThreadLocal();

    public static ThreadLoop current() {

        ThreadLocal A = perThread;

        ThreadLoop loop = (ThreadLoop) A.get();

        // Only the first call on a thread finds nothing, so each later call on that thread returns
        // the same loop.
        if (loop == null) {

            loop = new BlockingThreadLoop(Thread.currentThread());
            A.set(loop);
        }

        return loop;
    }
}
