// Compile-only base for kotlinx.collections.immutable's PersistentHashMapBuilder as the first-commit builder iterator
// copy (PlayerHashMapIterator) reads it: its trie `root` and `modCount`; on MapBacking, its other name.
package unnamed;

public abstract class PlayerHashMap extends MapBacking {
    public HashTrieNode root;
    public int modCount;
}
