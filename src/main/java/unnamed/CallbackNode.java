package unnamed;

/**
 * Forwards each event to callback, which must be set before any event arrives.
 */
public final class CallbackNode extends LayoutNode2 implements EventListener3 {
   public Fn1 callback;

   @Override
   public void onEvent(NodeEvent event) {
      this.callback.invoke(event);
   }
}
