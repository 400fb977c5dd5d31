/*
 * Iterates linked nodes by following links from nextNode until it has returned first. It also
 * moves its cursor when a node is removed during iteration.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator2 extends LinkedNodeSupport implements Iterator {
   public LinkedNode first;
   public LinkedNode nextNode;

   @Override
   public final boolean hasNext() {
      return this.nextNode != null;
   }

   @Override
   public final Object next() {
      LinkedNode result = this.nextNode;
      LinkedNode head = this.first;
      // Returning first ends the iteration, as does a null first, because nextNode is then set to
      // null.
      this.nextNode = result != head && head != null ? result.following : null;
      return result;
   }

   @Override
   public final void onNodeRemoved(LinkedNode node) {
      LinkedNode head = this.first;
      LinkedNode none = null;
      if (head == node && node == this.nextNode) {
         this.nextNode = null;
         this.first = null;
         head = null;
      }
      if (head == node) {
         head = head.preceding;
         this.first = head;
      }
      LinkedNode next = this.nextNode;
      if (next == node) {
         this.nextNode = next != head && head != null ? next.following : none;
      }
   }
}
