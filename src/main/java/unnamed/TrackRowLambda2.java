/*
 * Captures the arguments of a TrackRow call, so that invoking it with a composer runs TrackRow
 * again with those same arguments.
 */
package unnamed;

import com.mimerix.spide.domain.model.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrackRowLambda2 implements Function2<Object, Object, Object> {
   public final Track listener;
   public final int index;
   public final CodecInfo codecInfo;
   public final Function0<Object> firstAction;
   public final Function0<Object> secondAction;
   public final Modifier2 modifier;
   public final boolean active;
   /**
    * Change flags of the original call; invoke sets bit 1 before passing them through
    * Checks.interleaveBits.
    */
   public final int changed;
   public final int defaults;

   public TrackRowLambda2(Track listener, int index, CodecInfo codecInfo, Function0<Object> firstAction, Function0<Object> secondAction, Modifier2 modifier, boolean active, int changed, int defaults) {
      this.listener = listener;
      this.index = index;
      this.codecInfo = codecInfo;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.modifier = modifier;
      this.active = active;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      UiComposer composer = (UiComposer) first;
      ((Integer) second).getClass();
      int updatedChanged = Checks.interleaveBits(this.changed | 1);
      ActivityPlaceholders.TrackRow(this.listener, this.index, this.codecInfo, this.firstAction, this.secondAction, this.modifier, this.active, composer, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}
