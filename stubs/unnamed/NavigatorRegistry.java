// Stands in for androidx.navigation's NavigatorProvider companion under the name the first-commit getNavigatorName copy
// (ProgressComponents) reads: its class-to-name cache of @Navigator.Name values (annotationNames).
package unnamed;

import java.util.LinkedHashMap;

public final class NavigatorRegistry {
    public static final LinkedHashMap nameCache = new LinkedHashMap();

    private NavigatorRegistry() {
    }
}
