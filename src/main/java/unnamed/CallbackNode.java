/*
 * Layout node that hands each listener event it receives to its callback field, which can be
 * reassigned after construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackNode extends LayoutNode2 implements EventListener3 {
   public Function1 callback;

   @Override
   public void onEvent(ListenerEvent event) {
      this.callback.invoke(event);
   }
}
