/*
 * Links a DatabaseHost to a TableTracker that watches the given tables and reports invalidated
 * sets back through notifyInvalidatedObservers. Observers are held in an insertion-ordered map
 * guarded by observersLock. collectOnce asks the tracker to refresh. If the refresh suspends, it
 * returns the suspension marker so the coroutine resumes later; otherwise it returns Unit.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class DatabaseFlowHelper implements ProviderScope {
    public final DatabaseHost database;
    public final TableTracker tracker;
    public final LinkedHashMap observers;
    public final ReentrantLock observersLock;
    public final ReflectiveProvider onRefresh;
    public final ReflectiveProvider onInvalidated;
    public final Object lock;

    public DatabaseFlowHelper(DatabaseHost database, HashMap hashMap, HashMap hashMap2, String... strArr) {
        this.database = database;
        this.tracker = new TableTracker(database, hashMap, hashMap2, strArr, database.executor, new MethodReference(1, this, DatabaseFlowHelper.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 5));
        this.observers = new LinkedHashMap<>();
        this.observersLock = new ReentrantLock();
        this.onRefresh = new ReflectiveProvider(this, 25);
        this.onInvalidated = new ReflectiveProvider(this, 26);
        Collections.newSetFromMap(new IdentityHashMap());
        this.lock = new Object();

        // The tracker's refresh handler is replaced after the tracker is built, with a handler
        // bound to this helper.
        this.tracker.refreshHandler = new TrackerRefreshHandler(5, this);
    }

    public final Object collectOnce(kotlin.coroutines.Continuation continuation) {
        Object f = this.tracker.refresh(continuation);
        if (f == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return f;
        }
        return Unit.INSTANCE;
    }
}
