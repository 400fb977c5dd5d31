/*
 * One-argument function type that also offers a lookup and clear.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedProvider extends PropertyBase, Function1 {
    void clear();

    Object get(Object obj);
}
