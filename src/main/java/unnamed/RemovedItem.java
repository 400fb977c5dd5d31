/*
 * Marks a lock-free linked-list node as removed by holding it, and prints as Removed[...] using
 * the node's own string form.
 */
package unnamed;

public final class RemovedItem {
   public final kotlinx.coroutines.internal.LockFreeLinkedListNode item;


   public RemovedItem(kotlinx.coroutines.internal.LockFreeLinkedListNode item) {
      this.item = item;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Removed[");
      kotlinx.coroutines.internal.LockFreeLinkedListNode removed = this.item;
      builder.append(removed);
      builder.append(']');
      return builder.toString();
   }
}
