/*
 * Supplies a key function; defaultKey returns the shared KeyDefaults.DEFAULT.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyProvider {
    default Function1 defaultKey() {
        return KeyDefaults.DEFAULT;
    }

    Function1 getKey();
}
