package unnamed;

/**
 * Compile-only base for kotlinx's LockFreeLinkedListNode under core-kotlin's coroutine node name, as the first-commit
 * JobNode copy reads it: its next link, the Unsafe offsets of that link and of the cached Removed marker, finishRemove,
 * and DisposableHandle.dispose under the name the copy gives it (notifyCompletion). The Modifier.Node files that also
 * say NodeBase are homonyms. No job is routed through it (the app's jobs are the real kotlinx ones).
 */
public abstract class NodeBase {
    public static final long NEXT_OFFSET;
    public static final long REMOVED_REF_OFFSET;

    static {
        try {
            NEXT_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(NodeBase.class.getDeclaredField("next"));
            REMOVED_REF_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(NodeBase.class.getDeclaredField("removedRef"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object next = this;
    public volatile Removed removedRef;

    public final Object getNext() {
        return next;
    }

    public void finishRemove() {
        throw new UnsupportedOperationException("compile-only: kotlinx's LockFreeLinkedListNode removal");
    }

    public abstract void notifyCompletion();
}
