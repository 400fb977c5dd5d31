/*
 * Declares chaining of two instances, lookup by y51, and evaluation with a Function2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Combinable {
    Combinable chain(Combinable context);

    x51 resolve(y51 context);

    Object evaluate(Function2 handler, Object context);

    Combinable withScope(y51 patch);
}
