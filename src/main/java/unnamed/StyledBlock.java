/*
 * Deferred call that stores the arguments for PageUtil.render. When invoked with a composer and a
 * flag value, it passes on the stored text, colors, content, style, shape and elevation together
 * with adjusted change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledBlock implements Function2<Object, Object, Object> {
   public final String text;
   public final long color;
   public final long backgroundColor;
   public final Function0<Object> content;
   public final Modifier2 style;
   public final TextStyleSpec shape;
   public final float elevation;
   public final int changedFlags;
   public final int defaultFlags;

   public StyledBlock(String text, long color, long backgroundColor, Function0<Object> content, Modifier2 style, TextStyleSpec shape, float elevation, int changedFlags, int defaultFlags) {
      super();
      this.text = text;
      this.color = color;
      this.backgroundColor = backgroundColor;
      this.content = content;
      this.style = style;
      this.shape = shape;
      this.elevation = elevation;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object flagsArg) {
      ComposerHandle composer = (ComposerHandle)composerArg;
      ((Integer)flagsArg).intValue();
      // The flag argument passed in is unboxed and then ignored. Instead, changedFlags with bit 0
      // set goes through Checks.updateChangedFlags and defaultFlags is passed unchanged, so every
      // invocation uses the flags captured at construction.
      PageUtil.render(this.text, this.color, this.backgroundColor, this.content, this.style, this.shape, this.elevation, composer, Checks.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
