package unnamed;

/**
 * Compile-only base of Guava's AbstractFuture.AtomicHelper as its SynchronizedHelper copy (ReferenceFieldUpdater)
 * overrides it, under the copy's renamed members and types; no future is routed through it. (Other files call
 * statics R8 merged under this name; they are theirs to add.)
 */
public abstract class FutureHelper {
    /** kotlin's Intrinsics.areEqual, merged here by R8, as AnimationSpecs calls it: the real one. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract void setThread(Waiter waiter, Thread thread);

    public abstract boolean compareAndSetHead(SynchronizedFuture future, HeadNode expect, HeadNode update);

    public abstract boolean compareAndSetTail(SynchronizedFuture future, Waiter expect, Waiter update);

    public abstract boolean compareAndSetValue(SynchronizedFuture future, Object expect, Object update);

    public abstract HeadNode getAndClearHead(SynchronizedFuture future);

    public abstract Waiter getAndClearTail(SynchronizedFuture future);

    /** One of the statics R8 merged here: androidx.core's ContextCompat.checkSelfPermission (coil's SystemCallbacks copy calls it). */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
