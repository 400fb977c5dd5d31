package unnamed;

/**
 * Reports itself inactive and ignores every callback.
 */
public final class NoOpListener2 implements ResultListener2 {
   @Override
   public final boolean isActive() {
      return false;
   }

   @Override
   public final void onCancel(ListenerResult result) {
   }

   @Override
   public final void onEnd(ListenerSource source, ListenerResult first, ListenerResult second) {
   }

   @Override
   public final void onStart(ListenerSource source, long time) {
   }

   @Override
   public final void onUpdate(ListenerSource source, ListenerResult result) {
   }
}
