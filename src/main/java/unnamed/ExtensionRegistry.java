/*
 * Supplies one process-wide ExtensionRegistry, created lazily on the first getGlobalInstance call.
 * It first tries a static getEmptyRegistry method on ExtensionLoader.extensionClass through
 * reflection, and falls back to the shared EMPTY instance if that fails.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistry {
    public static volatile ExtensionRegistry globalInstance;
    public static final ExtensionRegistry EMPTY;

    static {
        ExtensionRegistry registry = new ExtensionRegistry();
        Map map = Collections.EMPTY_MAP;
        EMPTY = registry;
    }

    public static ExtensionRegistry getGlobalInstance() {
        ExtensionSettings settings = ExtensionSettings.SETTINGS;
        ExtensionRegistry extensionRegistry = globalInstance;
        if (extensionRegistry == null) {
            ExtensionRegistry extensionRegistry2;
            // The field is read again under the class lock, so only one thread builds and
            // publishes the instance. Because globalInstance is volatile, the unlocked fast path
            // above sees the published reference.
            synchronized (ExtensionRegistry.class) {
                extensionRegistry2 = globalInstance;
                if (extensionRegistry2 == null) {
                    Class cls = ExtensionLoader.extensionClass;
                    extensionRegistry2 = null;
                    if (cls != null) {
                        try {
                            // Any exception from the lookup or the call leaves the value null, and
                            // the check below then picks EMPTY.
                            extensionRegistry2 = (ExtensionRegistry) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception e) {
                        }
                    }
                    if (extensionRegistry2 == null) {
                        extensionRegistry2 = EMPTY;
                    }
                    globalInstance = extensionRegistry2;
                }
            }
            return extensionRegistry2;
        }
        return extensionRegistry;
    }
}
