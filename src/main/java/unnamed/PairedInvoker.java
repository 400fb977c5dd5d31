/*
 * Function2 that renders one of two composables with fixed arguments, chosen by kind: 0 calls
 * FlowBuilder.FlowContent and 1 calls CardComponents.AuthRouteItem. The two constructors take the
 * same values in different orders and each fixes its own kind. Both branches pass label, handler,
 * callback and owner through unchanged and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairedInvoker implements Function2 {
   /**
    * Set only by the constructor: 1 for the first, 0 for the second.
    */
   public final int kind;

   public final Function0 callback;
   public final int primary;
   public final Modifier2 owner;
   public final int secondary;
   public final String label;
   public final ContentSlot handler;

   public PairedInvoker(Modifier2 owner, Function0 callback, String label, ContentSlot handler, int primary, int secondary) {
      super();
      this.kind = 1;
      this.owner = owner;
      this.callback = callback;
      this.label = label;
      this.handler = handler;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Parameter order alone separates this constructor from the first; passing values in the wrong
    * order would swap primary and secondary.
    */
   public PairedInvoker(String label, int primary, Function0 callback, Modifier2 owner, ContentSlot handler, int secondary) {
      super();
      this.kind = 0;
      this.label = label;
      this.primary = primary;
      this.callback = callback;
      this.owner = owner;
      this.handler = handler;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int flags;
      switch (kind) {
         case 0:
            Composer composer = (Composer)composerArg;
            flags = this.secondary;
            // Here secondary is the value ORed with 1 and passed through Checks.interleaveBits,
            // and primary is passed as it is.
            flags = Checks.interleaveBits(1 | flags);
            FlowBuilder.FlowContent(this.primary, flags, this.handler, this.callback, composer, this.owner, this.label);
            break;
         default:
            Composer routeComposer = (Composer)composerArg;
            // The roles swap from kind 0: primary is ORed with 1 and passed through
            // Checks.interleaveBits, and secondary is passed as it is.
            CardComponents.AuthRouteItem(Checks.interleaveBits(this.primary | 1), this.secondary, this.handler, this.callback, routeComposer, this.owner, this.label);
      }

      return unit;
   }
}
