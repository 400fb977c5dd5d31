// Stands in for Gson's LinkedTreeMap.Node (package-private there) as the first-commit iterator copy NodeIterator walks
// it (next, value); compile-only (the real map keeps its own iterators).
package unnamed;

public class MapNode {
    public MapNode next;
    public Object value;
}
