/*
 * Read-only map entry that pairs an observer key with its ObserverWithState, with prev and next
 * links to neighbouring entries and a removed flag.
 */
package unnamed;

import java.util.Map;

public final class EntryNode implements Map.Entry, IteratorKind {
    public final zq3 key;
    public final ObserverWithState value;
    public EntryNode prev;
    public EntryNode next;
    public boolean removed;

    public EntryNode(zq3 observerKey, ObserverWithState observerWithState) {
        this.key = observerKey;
        this.value = observerWithState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryNode)) {
            return false;
        }
        EntryNode entry = (EntryNode) obj;
        // Keys compare with equals but values compare by identity; identical values share a hash
        // code, so hashCode stays consistent with this.
        return this.key.equals(entry.key) && this.value == entry.value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final Object setValue(Object obj) {
        // setValue always throws, since the value field is final.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
