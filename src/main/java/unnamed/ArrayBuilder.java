/*
 * Appends items into contents, whose first size slots hold them in append order. Every append path
 * calls ensureCapacity before writing. That call also replaces the array when copyRequired is set,
 * even if no growth is needed.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public abstract class ArrayBuilder extends CollectionBuilder {
  public Object[] contents;
  public int size;
  /*
   * The array must be copied before any subsequent modification.
   */
  public boolean copyRequired;

  public ArrayBuilder(int initialCapacity) {
    ArtistCard.checkNonNegative(initialCapacity, "initialCapacity");
    this.contents = new Object[initialCapacity];
    this.size = 0;
  }

  public final void appendItem(Object item) {
    Objects.requireNonNull(item);
    ensureCapacity(1);
    this.contents[this.size++] = item;
  }

  public final void appendAll(Object... items) {
    int count = items.length;
    ComposableScaffold.checkElementsNotNull(count, items);
    ensureCapacity(count);
    System.arraycopy(items, 0, this.contents, this.size, count);
    this.size += count;
  }

  public final void appendIterable(Iterable iterable) {
    if (iterable instanceof Collection) {
      Collection collection = (Collection) iterable;
      // Reserves room for the whole collection first; a CopyableCollection then writes itself in
      // at offset size and returns the new size.
      ensureCapacity(collection.size());
      if (collection instanceof CopyableCollection) {
        CopyableCollection collectionArrayList = (CopyableCollection) collection;
        this.size = collectionArrayList.copyInto(this.size, this.contents);
        return;
      }
    }
    // Other iterables, and collections that are not CopyableCollection, go one element at a time
    // through the inherited add.
    for (Object element : iterable) {
      add(element);
    }
  }

  public final void ensureCapacity(int minCapacity) {
    Object[] oldElements = this.contents;
    // minCapacity counts extra slots, not a total, so the target is size + minCapacity: size 8
    // asking for 3 targets 11.
    int newLength = CollectionBuilder.grownCapacity(oldElements.length, this.size + minCapacity);
    if (newLength > oldElements.length || this.copyRequired) {
      this.contents = Arrays.copyOf(this.contents, newLength);
      this.copyRequired = false;
    }
  }
}
