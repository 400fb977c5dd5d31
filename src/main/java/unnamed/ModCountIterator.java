/*
 * Adds fail-fast checks and removal to OrderedSetIterator. next compares the set's mapBuilder
 * modCount with the count last seen, and remove deletes the last returned element from the
 * builder.
 */
package unnamed;

public final class ModCountIterator extends OrderedSetIterator {
   public Object lastReturned;
   public boolean canRemove;
   public final OrderedSetBuilder collection;
   public int expectedModCount;

   public ModCountIterator(OrderedSetBuilder collection) {
      super(collection.firstElement, collection.mapBuilder);
      this.collection = collection;
      this.expectedModCount = collection.mapBuilder.modCount;
   }

   @Override
   public final Object next() {
      if (this.collection.mapBuilder.modCount == this.expectedModCount) {
         Object element = this.lastReturned = super.next();
         this.canRemove = true;
         return element;
      }
      Logger2.concurrentModification();
      return null;
   }

   @Override
   public final void remove() {
      // Only one remove is allowed per next. A second call, or a call before any next, goes to
      // illegalState.
      if (this.canRemove) {
         Object element = this.lastReturned;
         OrderedSetBuilder collection = this.collection;
         collection.remove(element);
         this.lastReturned = null;
         this.canRemove = false;
         // The removal itself changes modCount, so the snapshot is refreshed here; otherwise the
         // following next would report a concurrent modification.
         this.expectedModCount = collection.mapBuilder.modCount;
         this.index--;
         return;
      }
      Diagnostics.illegalState();
   }
}
