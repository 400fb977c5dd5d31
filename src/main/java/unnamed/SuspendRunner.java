/*
 * AutoCloseable runner of a suspending Function2 block with a boolean flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface SuspendRunner extends AutoCloseable {
    Object runSuspend(boolean flag, Function2 block, Continuation continuation);
}
