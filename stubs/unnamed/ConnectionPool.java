// Compile-only stand-in for Room's ConnectionPoolImpl (androidx.room.coroutines, internal) as the first commit's
// ConnectionPoolTask reads it for its acquire-timeout message: the writer and reader pools. No job runs through that
// copy: the app's database runs on the real Room pool.
package unnamed;

public abstract class ConnectionPool {
    public PooledConnections writers;
    public PooledConnections readers;
}
