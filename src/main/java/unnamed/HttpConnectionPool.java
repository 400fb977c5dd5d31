/*
 * Keeps a queue of pooled connections, a task queue with a named cleanup task, and an idle
 * timeout. It also detects connections whose users dropped them without closing them:
 * pruneLeakedConnections scans one connection's allocation references, logs and removes each one
 * whose referent is gone, and returns the live count.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class HttpConnectionPool {
    public final long idleTimeoutNanos;
    public final PoolCleanupTask cleanupTask;
    public final WorkQueue taskQueue;
    // Looked up by name through the field updater below.
    public volatile Map c;
    public final CallAddress address;
    public final ConcurrentLinkedQueue connections;

    static {
        AtomicReferenceFieldUpdater.newUpdater(HttpConnectionPool.class, Map.class, "c");
    }

    public HttpConnectionPool(TaskRunnerRef taskRunner, TimeUnit timeUnit, CallAddress address, PoolPolicy poolPolicy) {
        this.address = address;
        // The idle timeout is five units of the given TimeUnit; for example, TimeUnit.MINUTES
        // gives 300,000,000,000 ns.
        this.idleTimeoutNanos = timeUnit.toNanos(5L);
        this.c = EmptyRouteMap.EMPTY;
        this.taskQueue = taskRunner.newQueue();
        String name = StringConcat.concat(new StringBuilder(), ConnectionUtils.threadNamePrefix,
                " ConnectionPool connection closer");
        this.cleanupTask = new PoolCleanupTask(this, name, 1);
        this.connections = new ConcurrentLinkedQueue();
    }

    public final int pruneLeakedConnections(PooledConnection connection, long now) {
        TimeZone timeZone = ConnectionUtils.utcZone;
        ArrayList references = connection.allocations;
        int i = 0;
        while (i < references.size()) {
            Reference reference = (Reference) references.get(i);
            if (reference.get() != null) {
                // The index moves only past live references. After a removal the next element
                // shifts into slot i, so it is not skipped.
                i++;
            } else {
                AllocationReference allocation = (AllocationReference) reference;
                String message = "A connection to " + connection.route.address.host + " was leaked. Did you forget to close a response body?";
                // The warning names the route's host and attaches the allocation's callStack.
                PlatformLogger.INSTANCE.warn(allocation.callStack, message);
                references.remove(i);
                if (references.isEmpty()) {
                    // When the last reference goes, the connection is backdated to have been idle
                    // for the full timeout and 0 is returned at once. For example, now 1,000 and
                    // timeout 300 give idleAtNanos 700.
                    connection.idleAtNanos = now - this.idleTimeoutNanos;
                    return 0;
                }
            }
        }
        return references.size();
    }
}
