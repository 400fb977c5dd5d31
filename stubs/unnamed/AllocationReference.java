// Stands in for OkHttp's RealCall.CallReference (a weak reference to a call, with the stack of where it was made).
package unnamed;

import java.lang.ref.WeakReference;

public class AllocationReference extends WeakReference<Object> {
    public final Object callStack;

    public AllocationReference(Object referent, Object callStack) {
        super(referent);
        this.callStack = callStack;
    }
}
