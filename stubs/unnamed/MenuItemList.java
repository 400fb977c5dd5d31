// Stands in for androidx.collection's MutableObjectList (public size, get, add, clear) under the name the first-commit
// copies use; a plain growable array.
package unnamed;

import java.util.Arrays;

public class MenuItemList {
    public Object[] content;
    public int size;

    public MenuItemList() {
        this(16);
    }

    public MenuItemList(int initialCapacity) {
        this.content = new Object[Math.max(initialCapacity, 0)];
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size + 1, size * 3 / 2 + 1));
        }
        content[size++] = element;
        return true;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
