/*
 * Zero-argument callback that passes the stored long to selector, boxed as a Long, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LongConsumerTask implements Function0 {
   public final int variant;
   public final long jobState;
   public final Function1 selector;

   public LongConsumerTask(Function1 selector, long jobState, int variant) {
      this.variant = variant;
      this.selector = selector;
      this.jobState = jobState;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      long jobState = this.jobState;
      Function1 selector = this.selector;
      // Both branches do the same thing; any variant other than 0 takes the default branch.
      switch (variant) {
         case 0:
            selector.invoke(jobState);
            return unit;
         default:
            selector.invoke(jobState);
            return unit;
      }
   }
}
