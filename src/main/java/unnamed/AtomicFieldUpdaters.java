/*
 * Supplies the atomic operations a future needs through reflective field updaters: one for a
 * waiter node's thread, one for its next link, and one each for a future's waiter list, listener
 * list and value. Waiters, listeners and the value are installed with compare-and-set loops. The
 * swap methods detach a whole waiter or listener list by putting a tombstone marker in its place.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters extends FutureAtomicHelper {
   public final AtomicReferenceFieldUpdater threadUpdater;
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater waitersUpdater;
   public final AtomicReferenceFieldUpdater listenersUpdater;
   public final AtomicReferenceFieldUpdater valueUpdater;

   public AtomicFieldUpdaters(
           AtomicReferenceFieldUpdater threadUpdater,
           AtomicReferenceFieldUpdater nextUpdater,
           AtomicReferenceFieldUpdater waitersUpdater,
           AtomicReferenceFieldUpdater listenersUpdater,
           AtomicReferenceFieldUpdater valueUpdater) {
      this.threadUpdater = threadUpdater;
      this.nextUpdater = nextUpdater;
      this.waitersUpdater = waitersUpdater;
      this.listenersUpdater = listenersUpdater;
      this.valueUpdater = valueUpdater;
   }

   @Override
   public final void putThread(WaiterNode waiter, Thread thread) {
      // lazySet is an ordered store that other threads may see after a delay; node fields use it,
      // while the shared heads on the future go through compareAndSet.
      this.threadUpdater.lazySet(waiter, thread);
   }

   @Override
   public final void putNext(WaiterNode waiter, WaiterNode next) {
      this.nextUpdater.lazySet(waiter, next);
   }

   @Override
   public final boolean casWaiters(BaseFuture future, WaiterNode expect, WaiterNode update) {
      // Retries only while the field still holds expect, so false comes back only after the field
      // holds some other node.
      do {
         if (this.waitersUpdater.compareAndSet(future, expect, update)) {
            return true;
         }
      } while (this.waitersUpdater.get(future) == expect);

      return false;
   }

   @Override
   public final boolean casValue(BaseFuture future, Object expect, Object update) {
      // Same loop as casWaiters, applied to the future's value field.
      do {
         if (this.valueUpdater.compareAndSet(future, expect, update)) {
            return true;
         }
      } while (this.valueUpdater.get(future) == expect);

      return false;
   }

   @Override
   public final ListenerNode swapListeners(BaseFuture future) {
      // Returns the previous listener head and leaves TOMBSTONE in the field, so any later
      // casListeners that expects the old head fails.
      return (ListenerNode)this.listenersUpdater.getAndSet(future, ListenerNode.TOMBSTONE);
   }

   @Override
   public final WaiterNode swapWaiters(BaseFuture future) {
      // Same as swapListeners for the waiter list: the old head is returned and TOMBSTONE stays in
      // its place.
      return (WaiterNode)this.waitersUpdater.getAndSet(future, WaiterNode.TOMBSTONE);
   }

   @Override
   public final boolean casListeners(BaseFuture future, ListenerNode expect, ListenerNode update) {
      do {
         if (this.listenersUpdater.compareAndSet(future, expect, update)) {
            return true;
         }
      } while (this.listenersUpdater.get(future) == expect);

      return false;
   }
}
