// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder as the first-commit values-view copy
// (MapValuesView kind 1, PersistentHashMapBuilderValues) reads it; compile-only.
package unnamed;

public abstract class MapBacking implements java.util.Map {
    public int size;
}
