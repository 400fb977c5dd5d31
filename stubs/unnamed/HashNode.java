// Compile-only base for kotlinx.collections.immutable's TrieNodeBaseIterator as the first-commit builder iterator copy
// (PlayerHashMapIterator) walks its path: `entries` the node buffer, `index` the position, reset(buffer, dataSize,
// index); on ge7, its R8 name.
package unnamed;

public abstract class HashNode extends ge7 {
    public Object[] entries;
    public int index;

    public abstract void reset(Object[] buffer, int dataSize, int index);
}
