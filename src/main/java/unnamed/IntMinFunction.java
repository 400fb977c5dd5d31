/*
 * Shared two-argument function returning the smaller of two Numbers as an int; each input goes
 * through intValue first, so 2.9 and 3 give 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntMinFunction extends kj2 implements Function2 {
   public static final IntMinFunction INSTANCE = new IntMinFunction(2, a44.class, "min", "min(II)I", 1);

   public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return Math.min(((Number) first).intValue(), ((Number) second).intValue());
   }
}
