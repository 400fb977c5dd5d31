/*
 * Listener that reports itself inactive and ignores every drag start, update, end and cancel it
 * receives.
 */
package unnamed;

public final class NoOpListener2 implements ResultListener2 {
   @Override
   public final boolean isActive() {
      return false;
   }

   @Override
   public final void onCancel(DragDelta result) {
   }

   @Override
   public final void onEnd(DragState source, DragDelta first, DragDelta second) {
   }

   @Override
   public final void onStart(DragState source, long time) {
   }

   @Override
   public final void onUpdate(DragState source, DragDelta result) {
   }
}
