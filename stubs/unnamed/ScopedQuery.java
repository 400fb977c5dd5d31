// Compile-only stand-in for the entry the first commit's ScopedQueryHolder makes (a class in no file): its scope and
// its composable source. No job runs through it.
package unnamed;

public class ScopedQuery extends KeyedEntry {
    public final QueryScope scope;
    public final ComposableLambda2 source;

    public ScopedQuery(QueryScope scope, ComposableLambda2 source) {
        this.scope = scope;
        this.source = source;
    }
}
