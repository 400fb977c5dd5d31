/*
 * Zero-argument function that sends one of three singleton actions to the stored callback by kind
 * (0 sends ActionA, 1 ActionB, any other value ActionC) and then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitCallbackRunner implements Function0 {
   public final int kind;
   public final ValueSetterCallback callback;

   /**
    * The constructor takes the callback first and the kind second, the reverse of the field order.
    */
   public UnitCallbackRunner(ValueSetterCallback callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object call() {
      Unit unit;
      ValueSetterCallback target;
      switch(this.kind) {
      case 0:
         unit = Unit.INSTANCE;
         target = this.callback;
         target.invoke(ActionA.INSTANCE);
         break;
      case 1:
         unit = Unit.INSTANCE;
         target = this.callback;
         target.invoke(ActionB.INSTANCE);
         break;
      default:
         unit = Unit.INSTANCE;
         target = this.callback;
         target.invoke(ActionC.INSTANCE);
      }

      return unit;
   }
}
