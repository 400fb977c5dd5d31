/*
 * One list-item lambda whose kind selects one of four bodies: kinds 0 and 1 draw a Track row
 * through TrackRows.trackRow, kind 2 draws an ImportedTrack row through
 * MyMusicComposables.importedTrackRow, and every other kind renders content for a FadeTarget. The
 * five Object fields hold different types per kind and are cast inside each branch, so the caller
 * must pass values that match the kind. Each item branch computes change flags for its scope and
 * index, lets the composer decide whether to skip, and otherwise opens a replace group, emits one
 * layout node, remembers click and menu callbacks keyed on their inputs, and closes node and
 * group.
 */
package unnamed;

import com.mimerix.spide.domain.model.ImportedTrack;
import com.mimerix.spide.domain.model.Track;

import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackListItemContent implements ItemContent {
   /**
    * 0, 1 and 2 select the item bodies; any other value selects the FadeTarget branch.
    */
   public final int kind;
   /**
    * A List of Track for kinds 0 and 1, a List of ImportedTrack for kind 2, and a
    * PlaybackController for the FadeTarget branch.
    */
   public final Object tracks;
   /**
    * A UrlHolder with the playing id and enabled flag for the item kinds, and the FadeTarget this
    * item stands for in the last branch.
    */
   public final Object state;
   /**
    * TrackSectionState, TrackListContent or MyMusicUiState for kinds 0, 1 and 2, used only to find
    * the list size; a SceneTransition in the last branch.
    */
   public final Object listState;
   /**
    * BackStackState, ShapeBuilder or ImportState for kinds 0, 1 and 2; an ObservableFlag in the
    * last branch.
    */
   public final Object extra;
   /**
    * ValueSetterCallback for kinds 0 and 1, a Function1 for kind 2, and a FloatAnimState holding a
    * list in the last branch.
    */
   public final Object callbacks;

   public TrackListItemContent(Object tracks, Object state, Object listState, Object extra, Object callbacks, int kind) {
      this.kind = kind;
      this.tracks = tracks;
      this.state = state;
      this.listState = listState;
      this.extra = extra;
      this.callbacks = callbacks;
   }

   /**
    * Item kinds take (scope, index, composer, changed flags); the last branch takes (content
    * scope, target, composer) and never reads arg3.
    */
   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
      int kind = this.kind;
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      // Each rememberedValue result is compared with this object by identity; a match means no
      // callback is stored yet, so a new one is created and stored.
      Object empty = DefaultHolder4.SHARED;
      Unit unit = Unit.INSTANCE;
      Object listState = this.listState;
      Object callbacks = this.callbacks;
      Object extra = this.extra;
      Object state = this.state;
      Object tracks = this.tracks;
      switch (kind) {
         case 0: {
            ComposeScope scope = (ComposeScope) arg0;
            int index = ((Number) arg1).intValue();
            ComposerState composer = (ComposerState) arg2;
            int changed = ((Number) arg3).intValue();
            BackStackState backStack = (BackStackState) extra;
            UrlHolder playback = (UrlHolder) state;
            ValueSetterCallback menuCallback = (ValueSetterCallback) callbacks;
            int flags;
            // When the caller left bits 6 clear, the composer is asked whether scope changed and 4
            // or 2 is recorded; otherwise the caller's bits are kept.
            if ((changed & 6) == 0) {
               flags = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               flags = changed;
            }
            // Likewise for index in bits 0x30: 32 when it changed, 16 when it did not.
            if ((changed & 0x30) == 0) {
               flags |= composer.changed(index) ? 32 : 16;
            }
            // Example: changed 0 with scope and index unchanged gives flags 18, 18 & 0x93 is 18,
            // not 146, so true is passed; a caller word of 146 keeps flags 146, so false is
            // passed.
            if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
               // index must lie inside tracks, or List.get throws IndexOutOfBoundsException.
               Track track = (Track) ((List) tracks).get(index);
               composer.startReplaceGroup(-1724677706);
               boolean isCurrent;
               // A track with a null id is never current, even when playback.name is null as well.
               if (track.getId() != null && ObjectChecks.areEqual(track.getId(), playback.name)) {
                  isCurrent = true;
               } else {
                  isCurrent = false;
               }
               LocalKey spacingLocal = CompositionLocals.spacing;
               ((SpacingSpec) composer.consume(spacingLocal)).getClass();
               Modifier2 padded = CancellationChecker.withPadding(modifierCompanion, 16.0F, 0.0F, 2);
               boolean isFirst = index == 0;
               // isLast is measured against TrackSectionState.items, not against tracks; with a
               // single item, isFirst and isLast are both true.
               boolean isLast = index == ListUtils.lastIndex(((TrackSectionState) listState).items);
               long background = ((ThemeColors) composer.consume(CompositionLocals.colorScheme)).containerColor;
               ((DimensionSpec) composer.consume(CompositionLocals.dimensions)).getClass();
               ((SpacingSpec) composer.consume(spacingLocal)).getClass();
               // The last argument is 8 here and 6 in kind 1.
               Modifier2 itemModifier = CardComponents.itemBackground(padded, isFirst, isLast, background, 8.0F);
               LayoutPolicy policy = TextStyleDefaults.resolverFor(AlignmentKey.DEFAULT, false);
               int keyHash = Long.hashCode(composer.keyHash);
               LocalMap locals = composer.currentLocals();
               Modifier2 materialized = ModifierMaterializer.materialize(composer, itemModifier);
               ApplierNodes.companion.getClass();
               NodeFactory factory = ChipTokens.nodeFactory;
               // Every executed path pairs this startNode with end(true) after the row, and the
               // replace group with end(false).
               composer.startNode();
               // A new node is created from factory only while inserting; otherwise the existing
               // node is reused.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               // Measure policy, locals, key hash, composite key and modifier are applied to the
               // node in this order in every item branch.
               ComposeSetters.set(ChipTokens.measurePolicySetter, composer, policy);
               ComposeSetters.set(ChipTokens.localsSetter, composer, locals);
               Integer hash = keyHash;
               ComposeSetters.set(ChipTokens.keyHashSetter, composer, hash);
               ComposeSetters.apply(composer, ChipTokens.compositeKeySetter);
               ComposeSetters.set(ChipTokens.modifierSetter, composer, materialized);
               String title = track.getTitle();
               // A null title shows as an empty string; artist and cover URL are passed on even
               // when null.
               String displayTitle = title == null ? "" : title;
               String artist = track.getArtist();
               String coverUrl = track.getCoverUrl();
               // Needs both that this row is the current track and that playback.enabled is set.
               boolean isPlaying = isCurrent && playback.enabled;
               ((SpacingSpec) composer.consume(spacingLocal)).getClass();
               CornerShape shape = CancellationChecker.createShape(2, 14.0F);
               boolean backStackChanged = composer.changed(backStack);
               // Example: with flags & 0x70 equal to 16, 16 ^ 48 is 32, not above 32, and flags &
               // 0x30 is not 32, so only backStackChanged counts; with 0, 48 is above 32 and
               // composer.changed(index) is asked.
               boolean clickChanged = ((flags & 0x70 ^ 0x30) > 32 && composer.changed(index) || (flags & 0x30) == 32) | backStackChanged;
               Object clickAction = composer.rememberedValue();
               // The click callback is rebuilt only when index or backStack changed or nothing was
               // stored; otherwise the stored callback is reused.
               if (clickChanged || clickAction == empty) {
                  // Kind 1 builds the same type with the constant 4 and the ShapeBuilder instead
                  // of 3 and backStack.
                  clickAction = new IndexedCallback(index, 3, backStack);
                  composer.updateRememberedValue(clickAction);
               }
               Callback0 onClick = (Callback0) clickAction;
               // Uses | rather than || so composer.changed runs for both menuCallback and track on
               // every pass, whatever the first returns.
               boolean firstChanged = composer.changed(menuCallback) | composer.changed(track);
               Object firstAction = composer.rememberedValue();
               if (firstChanged || firstAction == empty) {
                  firstAction = new TrackMenuCallback(menuCallback, track, 0);
                  composer.updateRememberedValue(firstAction);
               }
               Callback0 onFirst = (Callback0) firstAction;
               boolean secondChanged = composer.changed(menuCallback) | composer.changed(track);
               Object secondAction = composer.rememberedValue();
               if (secondChanged || secondAction == empty) {
                  // Differs from the first menu callback only in the last argument, 1 instead of
                  // 0.
                  secondAction = new TrackMenuCallback(menuCallback, track, 1);
                  composer.updateRememberedValue(secondAction);
               }
               // Options this row does not set get fixed null, 0L, false or 0 values; the four
               // ints after composer are the flag words trackRow receives.
               TrackRows.trackRow(displayTitle, artist, coverUrl, onClick, null, 0L, null, false, false, false, null, null, 0, isPlaying, isCurrent,
                     false, false, shape, onFirst, (Callback0) secondAction, null, composer, 0, 0, 0, 1155056);
               composer.end(true);
               composer.end(false);
            } else {
               // Reached when shouldExecute returns false; the item's group is skipped as a whole.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Same flow as kind 0, but the list size comes from TrackListContent, clicks use the
         // ShapeBuilder, and the row also shows explicit, duration and availability.
         case 1: {
            ComposeScope scope = (ComposeScope) arg0;
            int index = ((Number) arg1).intValue();
            ComposerState composer = (ComposerState) arg2;
            int changed = ((Number) arg3).intValue();
            ShapeBuilder shapeBuilder = (ShapeBuilder) extra;
            UrlHolder playback = (UrlHolder) state;
            ValueSetterCallback menuCallback = (ValueSetterCallback) callbacks;
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               flags = changed;
            }
            if ((changed & 0x30) == 0) {
               flags |= composer.changed(index) ? 32 : 16;
            }
            if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
               Track track = (Track) ((List) tracks).get(index);
               composer.startReplaceGroup(1910736185);
               boolean isCurrent;
               if (track.getId() != null && ObjectChecks.areEqual(track.getId(), playback.name)) {
                  isCurrent = true;
               } else {
                  isCurrent = false;
               }
               LocalKey spacingLocal = CompositionLocals.spacing;
               ((SpacingSpec) composer.consume(spacingLocal)).getClass();
               Modifier2 padded = CancellationChecker.withPadding(modifierCompanion, 16.0F, 0.0F, 2);
               boolean isFirst = index == 0;
               // For an empty TrackListContent.tracks this gives -1, which no index equals.
               boolean isLast = index == ((TrackListContent) listState).tracks.size() - 1;
               long background = ((ThemeColors) composer.consume(CompositionLocals.colorScheme)).containerColor;
               ((DimensionSpec) composer.consume(CompositionLocals.dimensions)).getClass();
               ((SpacingSpec) composer.consume(spacingLocal)).getClass();
               Modifier2 itemModifier = CardComponents.itemBackground(padded, isFirst, isLast, background, 6.0F);
               LayoutPolicy policy = TextStyleDefaults.resolverFor(AlignmentKey.DEFAULT, false);
               int keyHash = Long.hashCode(composer.keyHash);
               LocalMap locals = composer.currentLocals();
               Modifier2 materialized = ModifierMaterializer.materialize(composer, itemModifier);
               ApplierNodes.companion.getClass();
               NodeFactory factory = ChipTokens.nodeFactory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeSetters.set(ChipTokens.measurePolicySetter, composer, policy);
               ComposeSetters.set(ChipTokens.localsSetter, composer, locals);
               Integer hash = keyHash;
               ComposeSetters.set(ChipTokens.keyHashSetter, composer, hash);
               ComposeSetters.apply(composer, ChipTokens.compositeKeySetter);
               ComposeSetters.set(ChipTokens.modifierSetter, composer, materialized);
               String title = track.getTitle();
               String displayTitle = title == null ? "" : title;
               String artist = track.getArtist();
               String coverUrl = track.getCoverUrl();
               boolean explicit = track.isExplicit();
               int durationMs = track.getDurationMs();
               Number duration = durationMs;
               // Non-positive durations show no text: 0 gives null, while 185000 gives
               // CardComponents.formatDuration(185000).
               if (durationMs <= 0) {
                  duration = null;
               }
               String durationText = duration != null ? CardComponents.formatDuration(duration.intValue()) : null;
               boolean isPlaying = isCurrent && playback.enabled;
               boolean available = track.isAvailable();
               ((SpacingSpec) composer.consume(spacingLocal)).getClass();
               CornerShape shape = CancellationChecker.createShape(2, 12.0F);
               boolean builderChanged = composer.changed(shapeBuilder);
               boolean clickChanged = ((flags & 0x70 ^ 0x30) > 32 && composer.changed(index) || (flags & 0x30) == 32) | builderChanged;
               Object clickAction = composer.rememberedValue();
               if (clickChanged || clickAction == empty) {
                  clickAction = new IndexedCallback(index, 4, shapeBuilder);
                  composer.updateRememberedValue(clickAction);
               }
               Callback0 onClick = (Callback0) clickAction;
               boolean firstChanged = composer.changed(menuCallback) | composer.changed(track);
               Object firstAction = composer.rememberedValue();
               if (firstChanged || firstAction == empty) {
                  // Kind 1 builds TrackItemCallback where kind 0 builds TrackMenuCallback, with
                  // the same arguments and the same 0 and 1 split.
                  firstAction = new TrackItemCallback(menuCallback, track, 0);
                  composer.updateRememberedValue(firstAction);
               }
               Callback0 onFirst = (Callback0) firstAction;
               boolean secondChanged = composer.changed(menuCallback) | composer.changed(track);
               Object secondAction = composer.rememberedValue();
               if (secondChanged || secondAction == empty) {
                  secondAction = new TrackItemCallback(menuCallback, track, 1);
                  composer.updateRememberedValue(secondAction);
               }
               // Unlike kind 0, this call passes explicit, durationText, true and available, and
               // different trailing flag words.
               TrackRows.trackRow(displayTitle, artist, coverUrl, onClick, null, 0L, null, false, explicit, false, durationText, null, 0, isPlaying, isCurrent,
                     true, available, shape, onFirst, (Callback0) secondAction, null, composer, 0, 196608, 0, 1055472);
               composer.end(true);
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Kind 2 draws an ImportedTrack and has three remembered callbacks, two on importState
         // and one on the onTrack function.
         case 2: {
            ComposeScope scope = (ComposeScope) arg0;
            int index = ((Number) arg1).intValue();
            ComposerState composer = (ComposerState) arg2;
            int changed = ((Number) arg3).intValue();
            Function1<Object, Object> onTrack = (Function1<Object, Object>) callbacks;
            UrlHolder playback = (UrlHolder) state;
            ImportState importState = (ImportState) extra;
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               flags = changed;
            }
            if ((changed & 0x30) == 0) {
               flags |= composer.changed(index) ? 32 : 16;
            }
            if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
               ImportedTrack track = (ImportedTrack) ((List) tracks).get(index);
               composer.startReplaceGroup(-1704513691);
               // Unlike kinds 0 and 1, there is no separate null check on the id before
               // ObjectChecks.areEqual.
               boolean isCurrent = ObjectChecks.areEqual(track.getId(), playback.name);
               ((SpacingSpec) composer.consume(CompositionLocals.spacing)).getClass();
               Modifier2 padded = CancellationChecker.withPadding(modifierCompanion, 16.0F, 0.0F, 2);
               // The background comes from listItemModifier, which takes index and the visible
               // track count, instead of itemBackground with isFirst and isLast.
               Modifier2 itemModifier = MyMusicComposables.listItemModifier(index, ((MyMusicUiState) listState).visibleTracks.size(), composer, padded);
               LayoutPolicy policy = TextStyleDefaults.resolverFor(AlignmentKey.DEFAULT, false);
               int keyHash = Long.hashCode(composer.keyHash);
               LocalMap locals = composer.currentLocals();
               Modifier2 materialized = ModifierMaterializer.materialize(composer, itemModifier);
               ApplierNodes.companion.getClass();
               NodeFactory factory = ChipTokens.nodeFactory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeSetters.set(ChipTokens.measurePolicySetter, composer, policy);
               ComposeSetters.set(ChipTokens.localsSetter, composer, locals);
               Integer hash = keyHash;
               ComposeSetters.set(ChipTokens.keyHashSetter, composer, hash);
               ComposeSetters.apply(composer, ChipTokens.compositeKeySetter);
               ComposeSetters.set(ChipTokens.modifierSetter, composer, materialized);
               boolean isPlaying = isCurrent && playback.enabled;
               boolean firstChanged = composer.changed(importState) | composer.changed(track);
               Object firstAction = composer.rememberedValue();
               if (firstChanged || firstAction == empty) {
                  // The two TrackActionCallbacks differ only in their last argument, 1 here and 2
                  // below.
                  firstAction = new TrackActionCallback(importState, track, 1);
                  composer.updateRememberedValue(firstAction);
               }
               Callback0 onFirst = (Callback0) firstAction;
               boolean secondChanged = composer.changed(importState) | composer.changed(track);
               Object secondAction = composer.rememberedValue();
               if (secondChanged || secondAction == empty) {
                  secondAction = new TrackActionCallback(importState, track, 2);
                  composer.updateRememberedValue(secondAction);
               }
               Callback0 onSecond = (Callback0) secondAction;
               // Keyed on onTrack and track, so a new function or a new track replaces the stored
               // callback.
               boolean thirdChanged = composer.changed(onTrack) | composer.changed(track);
               Object thirdAction = composer.rememberedValue();
               if (thirdChanged || thirdAction == empty) {
                  // Binds onTrack and the track together with false and the constant 17.
                  thirdAction = new BoundCallback(onTrack, false, track, 17);
                  composer.updateRememberedValue(thirdAction);
               }
               MyMusicComposables.importedTrackRow(track, onFirst, null, isCurrent, isPlaying, false, onSecond, (Callback0) thirdAction, composer, 0, 36);
               composer.end(true);
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // No change flags are computed in this branch, and the body always runs.
            ContentScope contentScope = (ContentScope) arg0;
            FadeTarget target = (FadeTarget) arg1;
            ComposerState composer = (ComposerState) arg2;
            // True when the controller's current target equals the FadeTarget stored for this
            // item.
            boolean isCurrent = ObjectChecks.areEqual(((PlaybackController) tracks).currentTarget.getValue(), (FadeTarget) state);
            // The animated list is searched only when the flag is false and this target is not
            // current; in every other case the target argument is rendered as passed.
            if (!(Boolean) ((ObservableFlag) extra).getValue() && !isCurrent) {
               List value = (List) ((FloatAnimState) callbacks).getValue();
               // Starting at the end makes previous() walk backwards, so in a list [A, B, C] where
               // both A and C equal target, C is the entry found.
               ListIterator iterator = value.listIterator(value.size());
               // keeps the last equal entry of the list, or null when there is none
               while (true) {
                  Object candidate;
                  if (iterator.hasPrevious()) {
                     candidate = iterator.previous();
                     if (!ObjectChecks.areEqual(target, (FadeTarget) candidate)) {
                        continue;
                     }
                  } else {
                     candidate = null;
                  }
                  target = (FadeTarget) candidate;
                  break;
               }
            }
            // Both paths open a replace group with their own key, which end(false) below closes; a
            // null target renders nothing inside it.
            if (target == null) {
               composer.startReplaceGroup(105930796);
            } else {
               composer.startReplaceGroup(-1520603531);
               // Wraps TargetContent for the target in a composable lambda and renders it with the
               // SceneTransition held in listState.
               FlowBuilder.render(target, (SceneTransition) listState, ComposeLambdas.composableLambda(-1263531443, new TargetContent(target, contentScope), composer), composer, 384);
            }
            composer.end(false);
            return unit;
         }
      }
   }
}
