// Compile-only base for kotlinx.collections.immutable's TrieNode as the first-commit builder iterator copy
// (PlayerHashMapIterator) reads it: `entries` the buffer, `dataMap`, hasEntry (hasEntryAt), entryIndex (entryKeyIndex),
// nodeIndex and childAt (nodeAtIndex).
package unnamed;

public abstract class HashTrieNode {
    public Object[] entries;
    public int dataMap;

    public abstract boolean hasEntry(int positionMask);

    public abstract int entryIndex(int positionMask);

    public abstract int nodeIndex(int positionMask);

    public abstract HashTrieNode childAt(int nodeIndex);
}
