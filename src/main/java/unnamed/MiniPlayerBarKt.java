/*
 * Composable screen shell. It draws a backdrop and the routed content, then bottom-aligns a column
 * with an animated mini player, an animated navigation bar and a spacer. It reads playback state
 * from an optional PlayerManager view model and keeps the last state in remembered state, filled
 * by a side effect, so the mini player still has something to show when the current state is
 * inactive. It measures the bar's height and provides that height plus a gap to the content as a
 * bottom inset. The restart group at the end registers an update block that recomposes with the
 * same arguments.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class MiniPlayerBarKt {
   /**
    * Routes on which the navigation bar may appear.
    */
   public static final List topLevelRoutes = ListUtils.listOf(new String[]{"home", "search", "library", "profile"});
   /**
    * Routes on which the mini player is never shown.
    */
   public static final Set fullScreenRoutes = SetUtils.setOf("player");

   public static final void MiniPlayerBar(NavigationController navController, boolean isPlayerNavigationActive, boolean isHidden, Function0 onPlayerClick, Function1 onNavigateToRoute, Function2 navigationBarContent, Modifier2 modifier, Composer composer, int changed) {
      // The getClass calls make null arguments fail at once with NullPointerException.
      navController.getClass();
      onPlayerClick.getClass();
      onNavigateToRoute.getClass();
      navigationBarContent.getClass();
      composer.startRestartGroup(531450955);
      // Each parameter adds one of two flag values to dirty: the higher one if it changed,
      // otherwise the lower one. Example: a changed navController adds 4 and an unchanged one adds
      // 2.
      int dirty = changed | (composer.changed(navController) ? 4 : 2) | (composer.changed(isPlayerNavigationActive) ? 32 : 16)
            | (composer.changed(isHidden) ? 256 : 128) | (composer.changedInstance(onPlayerClick) ? 2048 : 1024)
            | (composer.changedInstance(onNavigateToRoute) ? 16384 : 8192) | (composer.changedInstance(navigationBarContent) ? 131072 : 65536);
      // The body is skipped only when bit 0 is clear and bits 1, 4, 7, 10, 13, 16 and 19 are all
      // set. 0x92493 masked against 599186 (0x92492) tests exactly that.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
         Set aacCodecs = PlayerManager.aacCodecs;
         // The view model gets an initial PlayerManager only when TrackIdMapper reports it is
         // available; otherwise it gets null.
         PlayerManager instance = TrackIdMapper.isAvailable() ? TrackIdMapper.getInstance() : null;
         boolean contextChanged = composer.changedInstance(context);
         Object factory = composer.rememberedValue();
         Object empty = ComposerDefaults.Empty;
         // The factory is rebuilt when the context instance changes or nothing has been remembered
         // yet.
         if (contextChanged || factory == empty) {
            factory = new CoroutineBlock(18, null, context);
            composer.updateRememberedValue(factory);
         }
         PlayerManager playerManager = (PlayerManager) DownloadActionButton.viewModel(instance, context, (Function2) factory, composer, 8).getValue();
         PlaybackStateFlow playbackFlow;
         if (playerManager != null) {
            playbackFlow = playerManager.playbackStateFlow;
         } else {
            playbackFlow = null;
         }
         State playbackState;
         // Two replace groups with different keys keep the slot table consistent whether or not
         // the flow is collected.
         if (playbackFlow == null) {
            composer.startReplaceGroup(1206559910);
            composer.end(false);
            playbackState = null;
         } else {
            composer.startReplaceGroup(-376720709);
            // The flow's current value seeds the state, so the first composition does not wait for
            // an emission.
            playbackState = FlowStates.collectAsState(playbackFlow, playbackFlow.current(), composer, 0);
            composer.end(false);
         }
         PlaybackState4 currentState;
         if (playbackState != null) {
            currentState = (PlaybackState4) playbackState.getValue();
         } else {
            currentState = null;
         }
         Object[] routeInputs = new Object[0];
         PlaybackState4 shownState = null;
         Object routeInit = composer.rememberedValue();
         if (routeInit == empty) {
            routeInit = new ResultLambda(16);
            composer.updateRememberedValue(routeInit);
         }
         // Saveable state holding the route name, initialised by the remembered ResultLambda.
         MutableState currentRoute = (MutableState) SaveableStates.rememberSaveable(routeInputs, (Function0) routeInit, composer, 48);
         Object[] selectedInputs = new Object[0];
         Object selectedInit = composer.rememberedValue();
         if (selectedInit == empty) {
            selectedInit = new ResultLambda(17);
            composer.updateRememberedValue(selectedInit);
         }
         MutableState selectedTab = (MutableState) SaveableStates.rememberSaveable(selectedInputs, (Function0) selectedInit, composer, 48);
         Density density = (Density) composer.consume(DensityLocals.LocalDensity);
         Object barHeightHolder = composer.rememberedValue();
         if (barHeightHolder == empty) {
            // Starts at 0 and is overwritten with the measured bar height by the
            // onGloballyPositioned block below.
            barHeightHolder = SnapshotStates.mutableStateOf(new Dp(0.0F));
            composer.updateRememberedValue(barHeightHolder);
         }
         MutableState navigationBarHeight = (MutableState) barHeightHolder;
         Object lastStateHolder = composer.rememberedValue();
         if (lastStateHolder == empty) {
            // Holds the last playback state, which starts as null and is written by the side
            // effect below.
            lastStateHolder = SnapshotStates.mutableStateOf(null);
            composer.updateRememberedValue(lastStateHolder);
         }
         State lastPlaybackState = (MutableState) lastStateHolder;
         MotionTokens motion = (MotionTokens) composer.consume(CompositionLocals.LocalMotion);
         SpacingSpec spacing = (SpacingSpec) composer.consume(CompositionLocals.LocalSpacing);
         WeakHashMap insetsViewMap = InsetsCache.viewMap;
         // The keyboard counts as visible whenever its bottom inset is above 0 pixels.
         int imeVisible = WindowInsetsAccess.current(composer).ime.insets().bottom > 0 ? 1 : 0;
         // While player navigation is active, the route is taken as "player", which hides the
         // navigation bar and the mini player.
         String route = isPlayerNavigationActive ? "player" : (String) currentRoute.getValue();
         boolean showNavigationBar = CollectionUtils.contains(MiniPlayerBarKt.topLevelRoutes, route) && !isHidden && imeVisible == 0;
         // The mini player needs a state with a non-null track, a route outside fullScreenRoutes,
         // and the screen not hidden.
         boolean showMiniPlayer = (currentState != null ? currentState.track : null) != null && !MiniPlayerBarKt.fullScreenRoutes.contains(route) && !isHidden;
         // An active current state is shown. Otherwise the last remembered state is shown, which
         // may still be null.
         if (currentState != null) {
            if (currentState.isActive()) {
               shownState = currentState;
            }
            if (shownState == null) {
               shownState = (PlaybackState4) lastPlaybackState.getValue();
            }
         } else {
            shownState = (PlaybackState4) lastPlaybackState.getValue();
         }
         boolean stateChanged = composer.changedInstance(currentState);
         Object rememberLastState = composer.rememberedValue();
         // The side-effect block is rebuilt when the state instance changes, and it receives both
         // the current state and the holder for the last state.
         if (stateChanged || rememberLastState == empty) {
            rememberLastState = new ConfirmLambda(17, currentState, lastPlaybackState);
            composer.updateRememberedValue(rememberLastState);
         }
         ComposeRuntimeUtils.sideEffect((Function0) rememberLastState, composer);
         composer.startReplaceGroup(-376687089);
         // Converts the navigation-bar inset from pixels to dp.
         float navigationInset = density.toDp(WindowInsetsAccess.current(composer).navigationBars.insets().bottom);
         composer.end(false);
         float bottomInset;
         // While the keyboard is up, content gets no bottom inset and the spacer collapses.
         // Otherwise the spacer is at least 8: an inset of 24 gives 24, and an inset of 0 gives 8.
         if (imeVisible != 0) {
            spacing.getClass();
            bottomInset = 0.0F;
         } else {
            bottomInset = navigationInset;
         }
         float spacerHeight;
         if (imeVisible != 0) {
            spacing.getClass();
            spacerHeight = 0.0F;
         } else {
            spacing.getClass();
            spacerHeight = Math.max(navigationInset, 8.0F);
         }
         // When either bar is shown, the inset becomes the measured bar height plus 12. Example: a
         // 64 bar gives 76.
         if (showNavigationBar || showMiniPlayer) {
            float barHeight = ((Dp) navigationBarHeight.getValue()).value;
            spacing.getClass();
            bottomInset = barHeight + 12.0F;
         }
         spacing.getClass();
         // A slide distance of 16dp in pixels, shared by the enter and exit offsets.
         int slideOffsetPx = density.roundToPx(16.0F);
         Modifier2 filled = modifier.then(SizeModifiers.FILL_MAX_SIZE);
         Object semanticsBlock = composer.rememberedValue();
         if (semanticsBlock == empty) {
            semanticsBlock = new MultiCaseFunction(7);
            composer.updateRememberedValue(semanticsBlock);
         }
         // The semantics block is remembered once, since it depends on no inputs.
         Modifier2 rootModifier = SemanticsModifiers.semantics(filled, false, (Function1) semanticsBlock);
         MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 boxModifier = ComposeNodes.materializeModifier(composer, rootModifier);
         UiNode.Companion.getClass();
         NodeConstructor constructor = NodeUpdaters.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, boxPolicy);
         NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
         Updater.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
         Updater.set(setKeyHash, composer, keyHashValue);
         NodeBlock reuseBlock = NodeUpdaters.reuseBlock;
         Updater.applyBlock(composer, reuseBlock);
         NodeSetter setModifier = NodeUpdaters.setModifier;
         Updater.set(setModifier, composer, boxModifier);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
         // The backdrop is the box's first child, so it sits under everything else and matches the
         // box's size.
         CoverBackdrop.show(boxScope.matchParentSize(modifierCompanion), composer, 0);
         MutableState routeState;
         boolean miniPlayerVisible;
         // The content receives the computed bottom inset and the mini player's visibility through
         // composition locals.
         CompositionLocalProviders.provide(new ProvidedValue[]{MiniPlayerLocals.LocalBottomInset.provides(new Dp(bottomInset)), MiniPlayerLocals.LocalMiniPlayerVisible.provides(showMiniPlayer)},
               ComposeRuntimeUtils.rememberComposableLambda(-959936955, new MiniPlayerContent(navController, routeState = currentRoute, selectedTab, navigationBarContent, miniPlayerVisible = showMiniPlayer, showNavigationBar), composer), composer, 48);
         Modifier2 aligned = boxScope.align(modifierCompanion, Alignments.BottomCenter);
         ((ButtonStyle) composer.consume(CompositionLocals.LocalButtonStyle)).getClass();
         // Aligns to the bottom centre, caps the width at 600 while filling what is available, and
         // pads for window insets.
         Modifier2 constrained = InsetsModifiers.insetsPadding(SizeModifiers.fillMaxWidth(SizeModifiers.widthInDefault(aligned, 0.0F, 600.0F, 1), 1.0F));
         boolean densityChanged = composer.changed(density);
         Object measureBlock = composer.rememberedValue();
         // The position block writes the bar's height into navigationBarHeight using the current
         // density, so it is rebuilt when density changes.
         if (densityChanged || measureBlock == empty) {
            measureBlock = new PaddingLambda(density, navigationBarHeight, 1);
            composer.updateRememberedValue(measureBlock);
         }
         Modifier2 barModifier = PaddingModifiers.paddingSymmetricDefault(ListUtils.onGloballyPositioned(constrained, (Function1) measureBlock), 16.0F, 0.0F, 2);
         // The bottom column centres its children with 10 between them.
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new IndexedLambda(9)), Alignments.CenterHorizontally, composer, 48);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
         Modifier2 columnModifier = ComposeNodes.materializeModifier(composer, barModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, columnPolicy);
         Updater.set(setLocalMap, composer, columnLocalMap);
         NodeUpdates.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, reuseBlock);
         Updater.set(setModifier, composer, columnModifier);
         MotionSpec enterSpec = motion.enterSpec();
         boolean enterOffsetChanged = composer.changed(slideOffsetPx);
         Object enterOffset = composer.rememberedValue();
         if (enterOffsetChanged || enterOffset == empty) {
            // The enter and exit offset lambdas sit in separate remembered slots, each rebuilt
            // when the pixel offset changes.
            enterOffset = new OffsetLambda(slideOffsetPx, 7);
            composer.updateRememberedValue(enterOffset);
         }
         Function1 enterOffsetBlock = (Function1) enterOffset;
         TransitionDefault defaultSpec = Transitions.DEFAULT_SPEC;
         OffsetAdapter enterAdapter = new OffsetAdapter(2, enterOffsetBlock);
         // Entering combines a slide, driven by the offset lambda, with a fade-in.
         EnterTransition enter = new EnterTransition(new TransitionData(null, new Slide(enterAdapter, enterSpec), null, null, null, 125)).plus(Transitions.fadeInDefault(motion.enterSpec(), 2));
         MotionSpec exitSpec = motion.exitSpec();
         boolean exitOffsetChanged = composer.changed(slideOffsetPx);
         Object exitOffset = composer.rememberedValue();
         if (exitOffsetChanged || exitOffset == empty) {
            exitOffset = new OffsetLambda(slideOffsetPx, 7);
            composer.updateRememberedValue(exitOffset);
         }
         Function1 exitOffsetBlock = (Function1) exitOffset;
         OffsetAdapter exitAdapter = new OffsetAdapter(4, exitOffsetBlock);
         ExitTransition exit = new ExitTransition(new TransitionData(null, new Slide(exitAdapter, exitSpec), null, null, null, 125)).plus(Transitions.fadeOutDefault(motion.exitSpec(), 2));
         // The mini player is given shownState rather than currentState, so it keeps the last
         // state while playback is inactive.
         ComposableLambda miniPlayer = ComposeRuntimeUtils.rememberComposableLambda(-432061961, new ComposeContentLambda2(shownState, playerManager, (ClickCallback) onPlayerClick, 8), composer);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         ComposeNodes.animatedVisibility(columnScope, miniPlayerVisible, null, enter, exit, null, miniPlayer, composer, 1572870, 18);
         // The navigation bar only fades in and out, with no slide.
         ComposeNodes.animatedVisibility(columnScope, showNavigationBar, null, Transitions.fadeInDefault(motion.fadeSpec(), 2), Transitions.fadeOutDefault(motion.exitSpec(), 2), null,
               ComposeRuntimeUtils.rememberComposableLambda(1651042144, new NavigationBarSlot(navigationBarContent), composer), composer, 1572870, 18);
         // Subtracts the column's 10 spacing and clamps at zero. Example: a spacer height of 24
         // gives 14, and 8 gives 0.
         Dp spacerDp = new Dp(spacerHeight - 10.0F);
         Dp zeroDp = new Dp(0.0F);
         BasicComponents.spacer(composer, SizeModifiers.height(modifierCompanion, (spacerDp.compareTo(zeroDp) < 0 ? zeroDp : spacerDp).value));
         // The first end closes the bottom column and the second closes the root box.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      // A null scope means nothing read here can trigger a recomposition, so no update block is
      // needed.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new MiniPlayerBarUpdate(navController, isPlayerNavigationActive, isHidden, onPlayerClick, onNavigateToRoute, navigationBarContent, modifier, changed, 0);
      }
   }
}
