/*
 * Stores the arguments of a track content composable and replays them into Helpers.trackContent
 * each time it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskRunnable implements BinaryFunction {
   public final String title;
   public final String artist;
   public final String image;
   public final float progress;
   public final Function0<Object> action;
   public final Modifier2 modifier;
   public final FormatSpec format;
   public final TextStyleSpec textStyle;
   public final int defaultFlags;

   /**
    * changedFlags is not stored, and invoke computes its own flags instead.
    */
   public TaskRunnable(String title, String artist, String image, float progress, Function0<Object> action, Modifier2 modifier, FormatSpec format, TextStyleSpec textStyle, int changedFlags, int defaultFlags) {
      this.title = title;
      this.artist = artist;
      this.image = image;
      this.progress = progress;
      this.action = action;
      this.modifier = modifier;
      this.format = format;
      this.textStyle = textStyle;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer)changed).intValue();
      UiComposer uiComposer = (UiComposer)composer;
      // Always derived from 1, whatever was passed to the constructor or to invoke.
      int flags = Checks.updateChangedFlags(1);
      Helpers.trackContent(this.title, this.artist, this.image, this.progress, this.action, this.modifier, this.format, this.textStyle, uiComposer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
