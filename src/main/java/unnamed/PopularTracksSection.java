/*
 * Composable content for a popular-tracks block: a column holding a header row and then one row
 * per track. The header shows a title. When highlighted is true, the header also becomes clickable
 * through onClick and adds a see-all count built from totalCount plus an icon. Each track row gets
 * two remembered callbacks: one built from onTrackClick and the row index, the other from
 * onTrackAction and the track. Both are rebuilt only when those inputs change. Each layout node is
 * started, then created or reused, then given its measure policy, locals, composite key and
 * modifier, in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Track;

import java.util.Iterator;
import java.util.List;

public final class PopularTracksSection implements Function3 {
   public final SpacingSpec spacingSpec;
   public final boolean highlighted;
   public final Function0 onClick;
   public final List tracks;
   public final ColorScheme colors;
   public final int totalCount;
   public final CodecInfo codecInfo;
   public final Function1 onTrackClick;
   public final DispatchFunction4 onTrackAction;

   public PopularTracksSection(SpacingSpec spacingSpec, boolean highlighted, Function0 onClick, List tracks, ColorScheme colors, int totalCount, CodecInfo codecInfo, Function1 onTrackClick, DispatchFunction4 onTrackAction) {
      this.spacingSpec = spacingSpec;
      this.highlighted = highlighted;
      this.onClick = onClick;
      this.tracks = tracks;
      this.colors = colors;
      this.totalCount = totalCount;
      this.codecInfo = codecInfo;
      this.onTrackClick = onTrackClick;
      this.onTrackAction = onTrackAction;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      FrameTransformer scope = (FrameTransformer)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      // The body runs only when shouldExecute accepts the flags; otherwise skipToGroupEnd keeps
      // the earlier output. scope and spacingSpec are only null-checked.
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         this.spacingSpec.getClass();
         Modifier2 modifier = ModifierCompanion.INSTANCE;
         Modifier2 paddedModifier = CancellationChecker.paddingDefault(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7);
         MeasurePolicy columnPolicy = LayoutFactory.measurePolicy(LayoutDistribution.DEFAULT, AlignmentKey.COLUMN_ALIGNMENT, composer, 0);
         // The key hash, current locals and materialized modifier are read before the node is
         // opened, so they can be written into it straight after.
         int keyHash = Long.hashCode(composer.keyHash);
         Applier locals = composer.currentLocals();
         Modifier2 columnModifier = Materializer.materialize(composer, paddedModifier);
         ApplierNodes.COMPANION.getClass();
         NodeFactory constructor = ChipTokens.CONSTRUCTOR;
         composer.startNode();
         // A new node is created only while inserting. On recomposition the existing node is
         // reused, and the setters below update it.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ContentSlot setMeasurePolicy = ChipTokens.SET_MEASURE_POLICY;
         ComposeSetters.set(setMeasurePolicy, composer, columnPolicy);
         ContentSlot setLocals = ChipTokens.SET_LOCAL_MAP;
         ComposeSetters.set(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         ContentSlot setKeyHash = ChipTokens.SET_COMPOSITE_KEY;
         ComposeSetters.set(setKeyHash, composer, keyHashValue);
         DispatchFunction3 applyKey = ChipTokens.APPLY_KEY;
         ComposeSetters.applyUpdate(composer, applyKey);
         ContentSlot setModifier = ChipTokens.SET_MODIFIER;
         ComposeSetters.set(setModifier, composer, columnModifier);
         Modifier2 fullWidth = SizeModifiers.fillHorizontalFraction(modifier, 1.0F);
         boolean highlighted = this.highlighted;
         // The header gets a click handler only when highlighted is true; otherwise taps do
         // nothing. Padding of 14, 14, 14 and 6 is applied after the full-width fill.
         Modifier2 rowModifier = CancellationChecker.padding(fullWidth.then(highlighted ? TextComponents.clickable(modifier, null, null, false, null, this.onClick, 15) : modifier), 14.0F, 14.0F, 14.0F, 6.0F);
         VerticalAlignment rowAlignment = AlignmentKey.ROW_ALIGNMENT;
         RowPolicy rowPolicy = BoxLayoutFactory.measurePolicy(new RippleConfig(4.0F, true, new Logger2(9)), rowAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.keyHash);
         Applier rowLocals = composer.currentLocals();
         Modifier2 materializedRow = Materializer.materialize(composer, rowModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeSetters.set(setMeasurePolicy, composer, rowPolicy);
         ComposeSetters.set(setLocals, composer, rowLocals);
         NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKey);
         ComposeSetters.set(setModifier, composer, materializedRow);
         String title = StringResources.stringResource(R.string.popular_tracks, composer);
         LocalKey typographyKey = CompositionLocals.TYPOGRAPHY;
         TextStyleSpec titleStyle = ((Typography)composer.consume(typographyKey)).headerStyle;
         ColorScheme colors = this.colors;
         long titleColor = colors.primaryText;
         WeightModifier weight = new WeightModifier(1.0F, true);
         // The semantics lambda is built once, on the pass where the slot still holds
         // ComposerDefaults.EMPTY, and is reused after that.
         Object semanticsAction = composer.rememberedValue();
         Object empty = ComposerDefaults.EMPTY;
         if (semanticsAction == empty) {
            semanticsAction = new DispatchLambda1(15);
            composer.updateRememberedValue(semanticsAction);
         }

         TextComponents.text(title, titleStyle, ClickableModifiers.semantics(weight, false, (Function1)semanticsAction), titleColor, 1, 0, 0, 0, null, composer, 24576, 480);
         // The two branches open groups with different keys. Toggling highlighted therefore swaps
         // whole groups instead of reusing the count text's slots for the empty branch.
         if (highlighted) {
            composer.startGroup(1922073079);
            // totalCount is turned into a string and formatted into the see-all resource.
            TextComponents.text(StringResources.formattedStringResource(R.string.artist_see_all_count, new Object[]{String.valueOf(this.totalCount)}, composer),
                  ((Typography)composer.consume(typographyKey)).captionStyle, null, colors.secondaryText, 1, 0, 0, 0, null, composer, 24576, 484);
            ProgressComponents.icon(0, 3, 0L, composer, null);
            composer.endGroup(false);
         } else {
            composer.startGroup(1922414234);
            composer.endGroup(false);
         }

         // Closes the header row node. The column opened first stays open for the track rows.
         composer.endGroup(true);
         composer.startGroup(-1571623660);
         Iterator iterator = this.tracks.iterator();
         int index = 0;

         while(iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index counts up from 0 and can only turn negative by overflowing int. That case goes
            // to AfterFind.throwIndexOverflow, and throw null ends the loop if that call returns.
            if (index < 0) {
               AfterFind.throwIndexOverflow();
               throw null;
            }

            Track track = (Track)item;
            Function1 onTrackClick = this.onTrackClick;
            // The non-short-circuit | runs both changed calls on every pass. The handler is
            // rebuilt when onTrackClick or the index changes, or while the slot is still EMPTY.
            boolean clickChanged = composer.changed(onTrackClick) | composer.changedInt(index);
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == empty) {
               clickHandler = new IndexedClickLambda(index, 0, onTrackClick);
               composer.updateRememberedValue(clickHandler);
            }

            Function0 trackClick = (Function0)clickHandler;
            DispatchFunction4 onTrackAction = this.onTrackAction;
            // Same pattern, keyed on onTrackAction and the track object. A row keeps its action
            // handler until its track changes.
            boolean actionChanged = composer.changed(onTrackAction) | composer.changed(track);
            Object actionHandler = composer.rememberedValue();
            if (actionChanged || actionHandler == empty) {
               actionHandler = new DispatchLambda3(12, onTrackAction, track);
               composer.updateRememberedValue(actionHandler);
            }

            Function0 trackAction = (Function0)actionHandler;
            // Each row receives its index, the shared codecInfo and both remembered handlers.
            ActivityPlaceholders.trackRow(track, index, this.codecInfo, trackClick, trackAction, null, false, composer, 0, 96);
            index = nextIndex;
         }

         composer.endGroup(false);
         // Closes the track group first, then the column node.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
