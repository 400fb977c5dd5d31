/*
 * A deferred result that passes its construction arguments to DeferredBase and answers resolve by
 * delegating to resolveWith with the same continuation.
 */
package unnamed;

public class DelegatingResult extends DeferredBase implements vj1 {
    public DelegatingResult(Combinable combinable, boolean active) {
        super(combinable, active);
    }

    @Override
    public final Object resolve(kotlin.coroutines.Continuation continuation) {
        return resolveWith(continuation);
    }
}
