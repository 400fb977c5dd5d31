/*
 * Renders a lifetime listening summary card as a Compose content function whose behaviour is
 * picked by the variant field. Variant 0 builds a copy of itself with variant 1 and hands it to a
 * padded card surface, so the same fields flow into the inner call that draws the content. That
 * inner call lays out a titled section, two rows of paired statistics and a clickable history row.
 * Each row is emitted as a layout node through the same start, create-or-reuse, set-properties,
 * emit-children, end-group sequence.
 */
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.activity.ListeningSummary;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;

public final class LifetimeSummaryContent implements ComposeContentFunction {
   // 0 wraps the content in the card surface, any other value draws the card's content
   public final int variant;
   /**
    * Start of the lifetime period in epoch milliseconds; null drops the subtitle.
    */
   public final Long sinceMs;
   public final ThemeProvider provider;
   /**
    * Passed as the click handler of the history row, not used for text styling.
    */
   public final ClickHandler labelStyle;
   /**
    * Source of the four figures shown: listened time, plays, unique tracks and unique artists.
    */
   public final ListeningSummary summary;
   public final ColorPalette colors;

   public LifetimeSummaryContent(Long sinceMs, ThemeProvider provider, ClickHandler labelStyle, ListeningSummary summary, ColorPalette colors, int variant) {
      this.variant = variant;
      this.sinceMs = sinceMs;
      this.provider = provider;
      this.labelStyle = labelStyle;
      this.summary = summary;
      this.colors = colors;
   }

   /**
    * Returns Unit in both branches; scope is a box scope for variant 0 and a card column scope
    * otherwise, so a mismatched variant fails at the cast.
    */
   @Override
   public final Object c(Object scope, Object composerArg, Object flagsArg) {
      int variant = this.variant;
      Unit result = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            BoxScope2 boxScope = (BoxScope2) scope;
            UiComposer composer = (UiComposer) composerArg;
            int changedFlags = (Integer) flagsArg;
            // The second argument is false only when bits 0x01 and 0x10 together equal 16, e.g.
            // flags 16 gives false while 17 gives true; when changed returns false the whole group
            // is skipped.
            if (composer.changed(changedFlags & 1, (changedFlags & 0x11) != 16)) {
               // The new instance carries the same fields with variant 1, so inside the card
               // surface it takes the default branch below.
               PaddingModifiers.PaddedCardSurface(ComposeLambdas.composableLambda(-693093853, new LifetimeSummaryContent(this.sinceMs, this.provider, labelStyle, this.summary, this.colors, 1), composer), composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         default: {
            CardColumnScope columnScope = (CardColumnScope) scope;
            UiComposer composer = (UiComposer) composerArg;
            int changedFlags = (Integer) flagsArg;
            if (composer.changed(changedFlags & 1, (changedFlags & 0x11) != 16)) {
               String title = StringResources.text(R.string.activity_lifetime_title, composer);
               Number since = this.sinceMs;
               String subtitle;
               // Both branches open and close a group with their own key, so the start and end
               // calls stay balanced whichever way sinceMs goes.
               if (since == null) {
                  composer.startGroup(-2051039320);
                  composer.endGroup(false);
                  subtitle = null;
               } else {
                  composer.startGroup(-2051039319);
                  Object[] args = new Object[1];
                  long sinceValue = since.longValue();
                  // The date follows the default locale and time zone; for example 0 in a UTC zone
                  // with an English locale formats as "1 January 1970".
                  args[0] = new SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(new Date(sinceValue));
                  subtitle = StringResources.textFormat(R.string.activity_lifetime_since, args, composer);
                  composer.endGroup(false);
               }

               // A null subtitle comes from a null sinceMs.
               PaddingModifiers.Section(title, null, subtitle, null, composer, 0, 10);
               this.provider.getClass();
               EmptyModifier base = EmptyModifier.INSTANCE;
               ProgressComponents.Gap(composer, ModifierWeights.paddingVertical(base, 14.0F));
               RippleConfig spacing = new RippleConfig(12.0F, true, new Assertions(9));
               VerticalAlignment topAlignment = Alignments.TOP;
               // Row policy with 12-unit spacing and top alignment, shared in shape by both
               // statistic rows.
               RowMeasurePolicy firstRowPolicy = RowPolicies.create(spacing, topAlignment, composer, 0);
               int firstKeyHash = Long.hashCode(composer.compositeKeyHash);
               LocalValueMap firstLocals = composer.applier();
               UiModifier firstModifier = Builders.materialize(composer, base);
               ApplierNodes.companion.getClass();
               LocalDefaultsProvider nodeFactory = ChipTokens.CONSTRUCTOR;
               // A node is created only while inserting for the first time; on recomposition the
               // existing node is reused and only its properties are reset below.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // These setters are fetched once and reused for the second row and the history row,
               // which set the same properties in the same order.
               NodeSetter setMeasurePolicy = ChipTokens.SET_MEASURE_POLICY;
               ComposeSetters.set(setMeasurePolicy, composer, firstRowPolicy);
               NodeSetter setLocals = ChipTokens.SET_LOCALS;
               ComposeSetters.set(setLocals, composer, firstLocals);
               Integer keyHash = firstKeyHash;
               NodeSetter setKeyHash = ChipTokens.SET_KEY_HASH;
               ComposeSetters.set(setKeyHash, composer, keyHash);
               DispatchFunction3 onAttach = ChipTokens.ON_ATTACH;
               ComposeSetters.setFlag(composer, onAttach);
               NodeSetter setModifier = ChipTokens.SET_MODIFIER;
               ComposeSetters.set(setModifier, composer, firstModifier);
               ListeningSummary summary = this.summary;
               // Each stat gets a fill weight of 1, so the two entries of a row split its width
               // evenly.
               PaddingModifiers.StatRow(AnimationUtils.formatDuration(summary.getListenedMs(), composer), StringResources.text(R.string.activity_lifetime_time, composer),
                     new FillModifier(1.0F, true), composer, 0);
               // The play count drives both the displayed number and the plural form of its label.
               PaddingModifiers.StatRow(AnimationUtils.formatCount(summary.getPlays()), StringResources.pluralText(R.plurals.activity_counter_plays, summary.getPlays(), composer),
                     new FillModifier(1.0F, true), composer, 0);
               // Closes the first row node opened by startReusableNode; the children above must be
               // emitted before this call.
               composer.endGroup(true);
               ProgressComponents.Gap(composer, ModifierWeights.paddingVertical(base, 12.0F));
               RowMeasurePolicy secondRowPolicy = RowPolicies.create(new RippleConfig(12.0F, true, new Assertions(9)), topAlignment, composer, 0);
               int secondKeyHash = Long.hashCode(composer.compositeKeyHash);
               LocalValueMap secondLocals = composer.applier();
               UiModifier secondModifier = Builders.materialize(composer, base);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeSetters.set(setMeasurePolicy, composer, secondRowPolicy);
               ComposeSetters.set(setLocals, composer, secondLocals);
               // Sets the key hash and applies the attach flag in one helper, matching the
               // separate set and setFlag calls of the first row.
               ComposeHelpers.setKeyHash(secondKeyHash, composer, setKeyHash, composer, onAttach);
               ComposeSetters.set(setModifier, composer, secondModifier);
               PaddingModifiers.StatRow(AnimationUtils.formatCount(summary.getUniqueTracks()),
                     StringResources.pluralText(R.plurals.activity_counter_tracks, summary.getUniqueTracks(), composer), new FillModifier(1.0F, true),
                     composer, 0);
               PaddingModifiers.StatRow(AnimationUtils.formatCount(summary.getUniqueArtists()),
                     StringResources.pluralText(R.plurals.activity_counter_artists, summary.getUniqueArtists(), composer),
                     new FillModifier(1.0F, true), composer, 0);
               // Closes the second row node; its gap below is 12 units, the same as between the
               // two rows.
               composer.endGroup(true);
               ProgressComponents.Gap(composer, ModifierWeights.paddingVertical(base, 12.0F));
               // Draws a separator between the statistics and the history link.
               ProgressComponents.Spacing(0.0F, 0, 7, 0L, composer, null);
               String historyLabel = StringResources.text(R.string.activity_open_history, composer);
               // The full-width row is clickable with the history label and labelStyle handler,
               // and gets 12 units of top padding only.
               UiModifier historyModifier = PaddingModifiers.paddedBy(Widgets.clickableModifier(ModifierWeights.fillHorizontalFraction(base, 1.0F), historyLabel, null, false, null, labelStyle, 14), 0.0F, 12.0F, 0.0F, 0.0F,
                     13);
               VerticalAlignment centerAlignment = Alignments.CENTER;
               // Unlike the statistic rows, this row centres its children vertically.
               RowMeasurePolicy historyRowPolicy = RowPolicies.create(new RippleConfig(12.0F, true, new Assertions(9)), centerAlignment, composer, 48);
               int historyKeyHash = Long.hashCode(composer.compositeKeyHash);
               LocalValueMap historyLocals = composer.applier();
               UiModifier historyNodeModifier = Builders.materialize(composer, historyModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeSetters.set(setMeasurePolicy, composer, historyRowPolicy);
               ComposeSetters.set(setLocals, composer, historyLocals);
               ComposeHelpers.setKeyHash(historyKeyHash, composer, setKeyHash, composer, onAttach);
               ComposeSetters.set(setModifier, composer, historyNodeModifier);
               ((LayoutSettings) composer.consume(Locals.layoutLocal)).getClass();
               ColorPalette colors = this.colors;
               long iconColor = colors.accent;
               // Icon and label both take the palette's accent colour so the link reads as one
               // element.
               Widgets.SpideIcon(R.drawable.spide_icon_history, null, null, 22.0F, new ColorValue(iconColor), composer, 48, 4);
               TypeStyle bodyStyle = ((TextTheme) composer.consume(Locals.typographyLocal)).bodyStyle;
               long textColor = colors.accent;
               // The label takes the remaining width after the 22-unit icon through its fill
               // weight of 1.
               Widgets.StyledText(historyLabel, bodyStyle, new FillModifier(1.0F, true), textColor, 1, 0, 0, 0, null, composer, 24576, 480);
               PageUtil.pageGap(0, composer);
               // Closes the history row node, ending the last of the three rows.
               composer.endGroup(true);
            } else {
               // Reached when changed returns false, leaving the previously emitted card content
               // in place.
               composer.skipToGroupEnd();
            }
            return result;
         }
      }
   }
}
