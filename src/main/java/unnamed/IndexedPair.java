/*
 * Immutable holder that ties a key and a value to an integer position.
 */
package unnamed;

public final class IndexedPair {
    public final Key key;
    public final Value value;
    public final int index;

    public IndexedPair(final Key key, final Value value, final int index) {
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
