// Compile-only stand-in for Navigation's NavControllerImpl as the first-commit navigation copies read it (backStackMap as entriesByKey: destination id to saved back-stack id); no job is routed through it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntryRegistry {
    public final Map entriesByKey = new LinkedHashMap();
}
