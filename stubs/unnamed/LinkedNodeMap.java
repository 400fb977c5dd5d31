// Stands in for Gson's LinkedTreeMap (its header, modCount and removeInternal are package-private there) as the
// first-commit iterator copy NodeIterator reads it; compile-only.
package unnamed;

public abstract class LinkedNodeMap {
    public MapNode header;
    public int modCount;

    public abstract void removeNode(MapNode node, boolean unlink);
}
