// Compile-only name of a SemanticsConfiguration's property map (g reads a key's value, null when unset) as the first-commit
// ViewTranslationCallback copy types it; ca6.Props is one.
package unnamed;

public abstract class PropertyMap {
    public abstract Object g(Object key);
}
