/*
 * Captures the arguments of one ScrollBase.draw call so that the call can run later as a
 * two-argument composable lambda, taking a Composer and a changed int. Each invoke replays the
 * same captured values, so what is drawn depends only on the constructor arguments plus the
 * composer supplied.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DrawParamsLambda implements Function2 {
   public final long startOffset;
   public final Modifier2 key;
   public final boolean enabled;
   public final float scaleX;
   public final float scaleY;
   public final float alpha;
   public final Function0 shape;
   public final ComposableLambda2 content;
   public final int flags;
   public final int extraFlags;

   public DrawParamsLambda(long startOffset, Modifier2 key, boolean enabled, float scaleX, float scaleY, float alpha, Function0 shape, ComposableLambda2 content, int flags, int extraFlags) {
      this.startOffset = startOffset;
      this.key = key;
      this.enabled = enabled;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.alpha = alpha;
      this.shape = shape;
      this.content = content;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming changed int is only cast and null-checked and never used; the forwarded flags
      // always come from the captured flags with bit 1 set, passed through Checks.interleaveBits.
      int changed = Checks.interleaveBits(this.flags | 1);
      ScrollBase.draw(this.startOffset, this.key, this.enabled, this.scaleX, this.scaleY, this.alpha, this.shape, this.content, composer, changed, this.extraFlags);
      return Unit.INSTANCE;
   }
}
