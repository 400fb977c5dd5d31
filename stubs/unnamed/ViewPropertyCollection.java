// kotlin's internal MapBuilder as the MapBuilder.Itr part of the first-commit ViewTagProperty reads it (size its length,
// flags its presenceArray, prepareRemove checkIsMutable, removeAt removeEntryAt; BuilderMap, its other name, on its
// line); compile-only.
package unnamed;

public abstract class ViewPropertyCollection extends BuilderMap {
    public int size;
    public int[] flags;

    public void prepareRemove() {
        throw new UnsupportedOperationException("compile-only");
    }

    public void removeAt(int index) {
        throw new UnsupportedOperationException("compile-only");
    }
}
