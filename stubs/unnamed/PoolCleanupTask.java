// Stands in for OkHttp's connection pool cleanup task (a named Task that runs the pool's cleanup) under a free name: the
// copy named it CleanupTask, which is ui-kit's first-commit class of another shape; compile-only.
package unnamed;

public class PoolCleanupTask {
    public final Object owner;
    public final String name;
    public final int kind;

    public PoolCleanupTask(Object owner, String name, int kind) {
        this.owner = owner;
        this.name = name;
        this.kind = kind;
    }
}
