/*
 * Captures the eight arguments of one ComposeLambdas.show call so the call can be run again later
 * with a new composer. invoke casts its first argument to ComposerState, ignores the second, calls
 * show with the stored values in constructor order, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker2 implements Callback2 {
   public final LongProvider supplier;
   public final boolean enabled;
   public final PlacementSpec placement;
   public final boolean clip;
   public final long duration;
   public final float weight;
   public final Modifier2 modifier;
   public final int changed;

   public ComposableInvoker2(LongProvider supplier, boolean enabled, PlacementSpec placement, boolean clip, long duration, float weight, Modifier2 modifier, int changed) {
      this.supplier = supplier;
      this.enabled = enabled;
      this.placement = placement;
      this.clip = clip;
      this.duration = duration;
      this.weight = weight;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      ComposerState composer = (ComposerState)composerArg;
      // Bit 1 is always ORed into the stored changed word before Checks.updateFlags, whatever
      // value was captured.
      ComposeLambdas.show(this.supplier, this.enabled, this.placement, this.clip, this.duration, this.weight, this.modifier, composer, Checks.updateFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
