/*
 * Two-method interface: createState returns a da2, and emitEvent takes a Function2 together with a
 * continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface StateEmitter {
    da2 createState();

    Object emitEvent(Function2 action, a51 continuation);
}
