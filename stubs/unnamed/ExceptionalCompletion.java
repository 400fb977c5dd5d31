// Stands in for kotlinx's CompletedExceptionally (a job's failed final state) under the name the first-commit
// AbstractCoroutine copy ScopedCoroutine gives it: a real CompletedExceptionally, with the Unsafe offset of its real
// handled flag (HANDLED_OFFSET) that the copy reads.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class ExceptionalCompletion extends CompletedExceptionally {
    public static final long HANDLED_OFFSET = handledOffset();

    private static long handledOffset() {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return -1L;
        }
    }

    public ExceptionalCompletion(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
