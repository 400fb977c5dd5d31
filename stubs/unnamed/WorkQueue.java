// Stands in for OkHttp's TaskQueue as the pool copy holds it; compile-only.
package unnamed;

public class WorkQueue {
}
