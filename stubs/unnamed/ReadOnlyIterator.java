// Guava's UnmodifiableIterator under the name the first-commit ImmutableMultimap.Itr copy (NestedMapIterator) uses
// (AbstractListIterator, its other name, on its line); compile-only.
package unnamed;

public abstract class ReadOnlyIterator extends AbstractListIterator {
    public ReadOnlyIterator(int kind) {
        super(kind);
    }
}
