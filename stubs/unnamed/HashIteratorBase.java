// Compile-only base for kotlinx.collections.immutable's PersistentHashMapBaseIterator (Compose runtime ships the copy;
// its fields are private there) as the first-commit builder iterator copy PlayerHashMapIterator extends it: `nodes` is
// its path of TrieNodeBaseIterators, `depth` the path index, `hasNext` its flag. Nothing constructs the copy.
package unnamed;

public abstract class HashIteratorBase implements java.util.Iterator {
    public final HashNode[] nodes;
    public int depth;
    public boolean hasNext;

    public HashIteratorBase(HashTrieNode root, HashNode[] path) {
        this.nodes = path;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("compile-only");
    }
}
