// Stands in for kotlin's internal MapBuilder under the name the first-commit values-view copy (MapValuesView kind 0,
// MapBuilderValues) calls (BuilderMap, its other name, on its line); compile-only.
package unnamed;

public abstract class Multimap extends BuilderMap {
    public int count;

    public void checkModCount() {
        throw new UnsupportedOperationException("compile-only");
    }

    public int indexOf(Object value) {
        throw new UnsupportedOperationException("compile-only");
    }

    public void removeAt(int index) {
        throw new UnsupportedOperationException("compile-only");
    }
}
