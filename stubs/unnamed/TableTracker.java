// Compile-only stand-in for Room's TriggerBasedInvalidationTracker as the first commit's DatabaseFlowHelper builds it:
// the database, the shadow-table and view maps, the table names, the executor and the invalidated-tables callback;
// its refresh handler, and the suspend refresh. No job runs through that copy.
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;

public class TableTracker {
    public final DatabaseHost database;
    public final String[] tableNames;
    public final MethodReference onInvalidatedTablesIds;
    public TrackerRefreshHandler refreshHandler;

    public TableTracker(DatabaseHost database, HashMap shadowTables, HashMap viewTables, String[] tableNames,
            Executor executor, MethodReference onInvalidated) {
        this.database = database;
        this.tableNames = tableNames;
        this.onInvalidatedTablesIds = onInvalidated;
    }

    public Object refresh(Continuation continuation) {
        throw new UnsupportedOperationException("compile-only copy of Room's invalidation tracker");
    }
}
