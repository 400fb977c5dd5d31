// Compile-only base standing in for Room's pooled connection (ConnectionPoolImpl's PooledConnectionImpl: recycled once
// handed back) as the first commit's ThreadCheckedStatement copy reads it; that file names it AgentSource, a homonym
// of the agent's source. No job runs through that copy: Room's own pool serves the app's database.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class RoomPooledConnection {
    public boolean recycled;

    /** PooledConnectionImpl.usePrepared(sql, block) as its first-commit frame SuspendContinuation7 re-enters it. */
    public abstract Object run(String sql, Function1 block, a51 continuation);
}
