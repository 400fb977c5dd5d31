// Stands in for the owner, in no file, of the suspending run(value) that the decompiled frame SuspendingContinuation3
// re-enters (it spills the owner itself, a FlowCollector2 and a PendingValue); only that member is used, so a
// compile-only interface.
package unnamed;

public interface JobSupport2 {
    Object run(Object value, kotlin.coroutines.Continuation continuation);
}
