/*
 * ScopedEntryHolder that builds each entry as a ScopedQuery from its scope and source. getEntry
 * narrows the inherited entry to ScopedQuery and fails with ClassCastException for any other type.
 */
package unnamed;

public final class ScopedQueryHolder extends ScopedEntryHolder {

    public final QueryScope scope;
    public final ComposableLambda2 source;

    public ScopedQueryHolder(QueryScope scope, String name, ComposableLambda2 source) {
        super(scope, name);

        this.scope = scope;
        this.source = source;
    }

    @Override
    public final KeyedEntry getEntry() {
        return (ScopedQuery) super.getEntry();
    }

    @Override
    public final KeyedEntry createEntry() {
        return new ScopedQuery(this.scope, this.source);
    }
}
