/*
 * Holds every argument of one ButtonRow.show call, plus three change-flag words, so that call can
 * be run again with a new composer. invoke casts its first argument to ComposerState, ignores the
 * second, forwards all seventeen stored values in constructor order followed by the composer and
 * flag words, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackContentUpdater implements Callback2 {
   public final String title;
   public final Function1<Object, Object> onClick;
   public final String subtitle;
   public final Modifier2 modifier;
   public final int count;
   public final Callback0 onAction;
   public final String primaryText;
   public final String secondaryText;
   public final Callback0 onSecondaryAction;
   public final boolean enabled;
   public final SearchState2 state;
   public final ColorSet colors;
   public final ContentPadding padding;
   public final Function1<Object, Object> onChange;
   public final long durationMillis;
   public final float threshold;
   public final Callback3 content;
   /**
    * The three flag words go only to the trailing parameters of ButtonRow.show after the composer.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;

   public TrackContentUpdater(String title, Function1<Object, Object> onClick, String subtitle, Modifier2 modifier, int count, Callback0 onAction, String primaryText, String secondaryText, Callback0 onSecondaryAction, boolean enabled, SearchState2 state, ColorSet colors, ContentPadding padding, Function1<Object, Object> onChange, long durationMillis, float threshold, Callback3 content, int changed, int changed1, int changed2) {
      this.title = title;
      this.onClick = onClick;
      this.subtitle = subtitle;
      this.modifier = modifier;
      this.count = count;
      this.onAction = onAction;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.onSecondaryAction = onSecondaryAction;
      this.enabled = enabled;
      this.state = state;
      this.colors = colors;
      this.padding = padding;
      this.onChange = onChange;
      this.durationMillis = durationMillis;
      this.threshold = threshold;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      ComposerState composer = (ComposerState)composerArg;
      // Only changed gets bit 1 ORed in before Checks.updateFlags; changed1 goes through
      // updateFlags without the extra bit, and changed2 is passed as stored without calling
      // updateFlags.
      ButtonRow.show(this.title, this.onClick, this.subtitle, this.modifier, this.count, this.onAction, this.primaryText, this.secondaryText, this.onSecondaryAction, this.enabled, this.state, this.colors, this.padding, this.onChange, this.durationMillis, this.threshold, this.content, composer, Checks.updateFlags(this.changed | 1), Checks.updateFlags(this.changed1), this.changed2);
      return Unit.INSTANCE;
   }
}
