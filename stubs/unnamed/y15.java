// R8's name of kotlinx.collections.immutable's PersistentHashMapBuilder as the first-commit entries-iterator copy
// (CombinedIterator mode 0) takes it (MapBacking, its other name, on its line); compile-only.
package unnamed;

public abstract class y15 extends MapBacking {
}
