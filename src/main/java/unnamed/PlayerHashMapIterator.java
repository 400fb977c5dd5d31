/*
 * Iterates a hash trie map and supports removal during iteration. It snapshots the map's modCount
 * and fails if the map changes by any other route. After a removal it rebuilds its node path from
 * the root down to the key that was next, since the removal can reshape the trie. nodes holds one
 * cursor per trie level, and depth marks the level whose cursor points at the current entry.
 */
package unnamed;

public class PlayerHashMapIterator extends HashIteratorBase {

    public final PlayerHashMap map;
    public int expectedModCount;
    public boolean canRemove;
    public Object currentKey;

    public PlayerHashMapIterator(PlayerHashMap map, HashNode[] path) {
        super(map.root, path);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    /**
     * Rebuilds the path to key, consuming 5 hash bits per level: level 2 uses shift 10. Past shift
     * 30, the node's entries are scanned in pairs until key is found, so key must be present.
     * Otherwise the search stops at this node if it holds the entry directly, or recurses into the
     * child.
     */
    public final void insertEntry(int keyHash, HashTrieNode node, Object key, int level) {
        int shift = level * 5;
        HashNode[] hashNodes = this.nodes;
        if (shift > 30) {
            HashNode hashNode = hashNodes[level];
            Object[] entries = node.entries;
            hashNode.reset(entries, entries.length, 0);
            while (true) {
                HashNode candidate = hashNodes[level];
                if (Intrinsics.areEqual(candidate.entries[candidate.index], key)) {
                    break;
                }
                hashNodes[level].index += 2;
            }
            this.depth = level;
            return;
        }
        int hashBit = 1 << TrackIdMapper.hashIndex(keyHash, shift);
        if (node.hasEntry(hashBit)) {
            int entryIndex = node.entryIndex(hashBit);
            // Entries store each key and value in two slots, so the data part spans twice the bit
            // count of dataMap.
            hashNodes[level].reset(node.entries, Integer.bitCount(node.dataMap) * 2, entryIndex);
            this.depth = level;
            return;
        }
        int nodeIndex = node.nodeIndex(hashBit);
        HashTrieNode child = node.childAt(nodeIndex);
        hashNodes[level].reset(node.entries, Integer.bitCount(node.dataMap) * 2, nodeIndex);
        insertEntry(keyHash, child, key, level + 1);
    }

    @Override
    public final Object next() {
        // Any modification made outside this iterator fails with a concurrent-modification error.
        if (this.map.modCount == this.expectedModCount) {
            if (this.hasNext) {
                HashNode hashNode = this.nodes[this.depth];
                this.currentKey = hashNode.entries[hashNode.index];
                // Permits exactly one remove for this element.
                this.canRemove = true;
                return super.next();
            }
            Diagnostics.fail();
            return null;
        }
        Diagnostics.failConcurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            boolean hasNext = this.hasNext;
            PlayerHashMap map = this.map;
            // The next key is read before the removal, and the path to it is rebuilt from the new
            // root afterwards.
            if (hasNext) {
                if (!hasNext) {
                    Diagnostics.fail();
                    return;
                }
                HashNode hashNode = this.nodes[this.depth];
                Object key = hashNode.entries[hashNode.index];
                Object removedKey = this.currentKey;
                MapCasts.asMutableMap(map).remove(removedKey);
                insertEntry(key != null ? key.hashCode() : 0, map.root, key, 0);
            } else {
                Object removedKey = this.currentKey;
                MapCasts.asMutableMap(map).remove(removedKey);
            }
            this.currentKey = null;
            this.canRemove = false;
            // Resyncs the snapshot with the map's own removal so that iteration can continue.
            this.expectedModCount = map.modCount;
            return;
        }
        // A remove without a preceding next, or a second remove in a row, fails.
        Diagnostics.failState();
    }
}
