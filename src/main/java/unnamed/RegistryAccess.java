package unnamed;

import java.util.Map;

public interface RegistryAccess {
    RegistryEntry createBinding(String type, Function0 send);

    Map getRegistry();

    boolean isRegistered(Object obj);

    Object lookup(String contentType);
}
