// Compile-only base for the first commit's ScopedQueryHolder, whose base R8 merged into TrackerContext (WorkManager's
// constraint-tracker base here, another shape): a named holder over a scope that makes its one entry on first read.
// No job runs through it.
package unnamed;

public abstract class ScopedEntryHolder {
    public final Object owner;
    public final String name;
    private KeyedEntry entry;

    public ScopedEntryHolder(Object owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    /** The entry, made by createEntry on first read. */
    public KeyedEntry getEntry() {
        if (entry == null) {
            entry = createEntry();
        }
        return entry;
    }

    public abstract KeyedEntry createEntry();
}
