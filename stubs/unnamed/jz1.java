package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stands in for kotlin.collections.EmptyList (R8's jz1, its INSTANCE q), which Kotlin keeps internal: the one empty,
 * read-only list that emptyList() returns, equal to every other empty list.
 */
public final class jz1 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final jz1 q = new jz1();

    private jz1() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
