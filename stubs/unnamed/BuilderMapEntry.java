// Stands in for kotlin's internal MapBuilder.EntryRef as the first-commit iterator copy (CollectionIterator) makes it;
// compile-only.
package unnamed;

public final class BuilderMapEntry implements java.util.Map.Entry {
    public final BuilderMap map;
    public final int index;

    public BuilderMapEntry(BuilderMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public Object getValue() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("compile-only");
    }
}
