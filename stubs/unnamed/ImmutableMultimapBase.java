// Stands in for Guava's ImmutableMultimap (its map of key to value collection) as the first-commit ImmutableMultimap.Itr
// copy (NestedMapIterator) reads it; a free name, since its `MultiValueMap` is Compose runtime's elsewhere;
// compile-only.
package unnamed;

public abstract class ImmutableMultimapBase {
    public final MultimapBackingMap map;

    public ImmutableMultimapBase(MultimapBackingMap map) {
        this.map = map;
    }
}
