/*
 * Indexed view over an array: the cursor's size is the array length, and elementAt reads the array
 * directly.
 */
package unnamed;

public final class ArrayBackedList extends IndexedCursor {
    /**
     * One shared instance of size zero.
     */
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0]);
    public final Object[] items;

    public ArrayBackedList(Object[] objArr) {
        super(objArr.length, 0);
        // The array is stored, not copied, so later writes to it show through elementAt.
        this.items = objArr;
    }

    @Override // unnamed.IndexedCursor
    public final Object elementAt(int i) {
        // An index outside 0..length-1 throws ArrayIndexOutOfBoundsException.
        return this.items[i];
    }
}
