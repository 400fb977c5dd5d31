// Compile-only stand-in for DataStore's FileStorage as the first commit's DataStoreInitializer reads it: the file
// producer, the coordinator producer, and the process-wide set of active files under its lock. No job runs through
// that copy: the app's DataStores are the real library's.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class DataStoreRegistry {
    public static final Object LOCK = new Object();
    public static final Set ACTIVE_FILES = new LinkedHashSet();

    public ValueFactory fileProvider;
    public Function1 factory;
}
