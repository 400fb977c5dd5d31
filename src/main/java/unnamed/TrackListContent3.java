/*
 * Composes one row of a track list: it wraps the row in padded, full-width drawRoundedButton
 * styling whose body is a TrackListLambda built from the captured index, items and content plus
 * the item index.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackListContent3 implements ItemContent {
   public final int index;
   public final ArrayList items;
   public final ComposableLambda2 content;

   public TrackListContent3(int index, ArrayList items, ComposableLambda2 content) {
      this.index = index;
      this.items = items;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
      ComposeScope scope = (ComposeScope)scopeArg;
      int itemIndex = (Integer)indexArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      // Bits 16 and 32 record whether itemIndex changed; when neither is set, composer.changed
      // decides, 32 meaning changed and 16 unchanged.
      if ((flags & 48) == 0) {
         if (composer.changed(itemIndex)) {
            flags |= 32;
         } else {
            flags |= 16;
         }
      }

      // The second argument is false only when bits 16 and 128 are set and bit 1 is clear, e.g.
      // flags 144; flags 16 from an unchanged index gives true. When O returns false the group is
      // skipped.
      if (composer.O(flags & 1, (flags & 145) != 144)) {
         SpacingSpec gS7 = (SpacingSpec)composer.consume(CompositionLocals.SPACING);
         gS7.getClass();
         float horizontal = 16;
         Modifier2 finNod = PaddingModifiers.padding(ModifierCompanion.INSTANCE, horizontal, (float)0, 2);
         Modifier2 pdMod = SizeModifiers.fillHorizontalFraction(finNod, 1.0F);
         TrackListLambda trkLam = new TrackListLambda(this.index, this.items, itemIndex, this.content);
         ComposableLambda2 buiNod = ComposeLambdas.composableLambda(636675611, trkLam, composer);
         ComposeUiUtils.drawRoundedButton(pdMod, (GlassStyle)null, buiNod, composer, 3072, 6);
      } else {
         composer.skipToGroupEnd();
      }

      Unit result = Unit.INSTANCE;
      return result;
   }
}
