/*
 * Declares lookup by content type, registration checks, access to the registry map and creation of
 * bindings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Map;

public interface RegistryAccess {
    RegistryEntry createBinding(String type, Function0 send);

    Map getRegistry();

    boolean isRegistered(Object obj);

    Object lookup(String contentType);
}
