package unnamed;

/**
 * Stands in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under a renamed holder: holds the one real marker a
 * suspending call returns when it has suspended.
 */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
