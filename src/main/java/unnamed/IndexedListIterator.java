/*
 * Read-only list iterator over a FrozenList whose cursor sits between elements. next reads at the
 * cursor and moves it forward, while previous moves it back and then reads. The size is taken once
 * at construction, and add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends AbstractListIterator implements ListIterator {
   public final int size;
   public int index;
   public final FrozenList list;

   public IndexedListIterator(FrozenList list, int index) {
      super(1);
      int size = list.size();
      // index may equal size, which puts the cursor after the last element so that only previous
      // yields values.
      if (index < 0 || index > size) {
         Logger2.indexOutOfBounds(CardComponents.outOfBoundsMessage("index", index, size));
         throw null;
      }
      // Later bounds checks use this captured size, not the list's current size.
      this.size = size;
      this.index = index;
      this.list = list;
   }

   public final Object elementAt(int position) {
      return this.list.get(position);
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      if (this.index < this.size) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean hasPrevious() {
      boolean result;
      if (this.index > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // Example: with index 2, next returns element 2 and leaves index at 3. A following
         // previous returns element 2 again.
         int position = this.index++;
         return this.elementAt(position);
      } else {
         Diagnostics.noSuchElement();
         return null;
      }
   }

   @Override
   public final int nextIndex() {
      return this.index;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         int position = this.index - 1;
         this.index = position;
         return this.elementAt(position);
      } else {
         Diagnostics.noSuchElement();
         return null;
      }
   }

   @Override
   public final int previousIndex() {
      return this.index - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
