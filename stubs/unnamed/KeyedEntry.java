// Compile-only stand-in for Compose runtime's KeyInfo (key, objectKey as dataKey) as the first-commit CollectionFactory reads it.
package unnamed;

public class KeyedEntry {
    public int key;
    public Object dataKey;
}
