// Stands in for kotlin's internal MapBuilder (kotlin.collections.builders) under the name the first-commit iterator
// copy (CollectionIterator) reads: its slot arrays, length and modCount; compile-only.
package unnamed;

public abstract class BuilderMap implements java.util.Map {
    public Object[] keysArray;
    public Object[] valuesArray;
    public int length;
    public int modCount;
}
