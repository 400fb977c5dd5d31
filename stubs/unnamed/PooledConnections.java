// Compile-only stand-in for Room's Pool (androidx.room.coroutines, internal) as the first commit's ConnectionPoolTask
// dumps its state into a timeout message (Pool.dump). No job runs through that copy.
package unnamed;

public abstract class PooledConnections {
    public abstract void appendState(StringBuilder builder);
}
