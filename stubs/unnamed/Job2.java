// Stands in for kotlinx.coroutines.sync.Mutex (Room's ConnectionWithLock) as the first-commit frame of PooledConnectionImpl.usePrepared (SuspendContinuation7) names it; compile-only.
package unnamed;

public interface Job2 extends kotlinx.coroutines.sync.Mutex {
}
