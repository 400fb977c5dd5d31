package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/**
 * The pending reference and the mutex are created with each runner and are never reassigned.
 */
public final class OnceRunner {

    // Runs the block for the given runner inside a coroutine scope.
    public static Object runOnce(OnceRunner runner, Function1 function1, kotlin.coroutines.Continuation continuation) {
        // The block runs in a new coroutine scope; the result is what that scope returns, possibly
        // a suspension marker.
        return CoroutineScopes.runInScope(new SuspendAction(6, null, runner, function1), continuation);
    }

    public final AtomicReference pending = new AtomicReference(null);
    public final ek4 mutex = new ek4();
}
