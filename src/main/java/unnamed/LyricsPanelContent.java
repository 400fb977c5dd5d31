/*
 * Composable body of the full-screen lyrics panel, with the variant selecting the body. Variant 0
 * runs inside a box that knows its constraints. It works out which lyrics are usable and whether
 * they are synced, and remembers a drag-driven slider, the current lyric cursor and several
 * callbacks. It then emits a box holding the cover backdrop and a column with the track header,
 * translation status, lyrics area, line navigation, progress bar and playback controls. Any other
 * variant wraps a copy of this object with variant 0 in a composable lambda and passes it to
 * drawRoundedButton at full size.
 */
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.LyricLine;
import com.mimerix.spide.domain.model.Lyrics;
import com.mimerix.spide.domain.model.Track;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LyricsPanelContent implements Function3<Object, Object, Object, Object> {
    public final LyricsMode lyricsMode;
    public final TranslationState translationState;
    public final Function0<Object> positionProvider;
    public final Track track;
    public final CoverLoader coverLoader;
    public final Function0<Object> onDismiss;
    public final Function1 onModeChange;
    public final Function0<Object> onRetryTranslation;
    /**
     * A fixed position value, passed to the moment panel and the progress bar alongside the live
     * positionProvider.
     */
    public final long playbackPosition;
    public final Function1 onSeek;
    public final boolean isPlaying;
    public final boolean canSkip;
    public final Function0<Object> onPlayPause;
    public final Function0<Object> onSkip;
    public final Function0<Object> onLyricsAction;
    public final Track playingTrack;
    /**
     * 0 selects the panel body; any other value selects the wrapper that builds a variant-0 copy
     * of this object.
     */
    public final int variant;
    public final ConnectionState loadState;

    public LyricsPanelContent(ConnectionState loadState, LyricsMode lyricsMode, TranslationState translationState, Function0<Object> positionProvider, Track track, CoverLoader coverLoader, Function0<Object> onDismiss, Function1 onModeChange, Function0<Object> onRetryTranslation, long playbackPosition, Function1 onSeek, boolean isPlaying, boolean canSkip, Function0<Object> onPlayPause, Function0<Object> onSkip, Function0<Object> onLyricsAction, Track playingTrack, int variant) {
        this.variant = variant;
        this.loadState = loadState;
        this.lyricsMode = lyricsMode;
        this.translationState = translationState;
        this.positionProvider = positionProvider;
        this.track = track;
        this.coverLoader = coverLoader;
        this.onDismiss = onDismiss;
        this.onModeChange = onModeChange;
        this.onRetryTranslation = onRetryTranslation;
        this.playbackPosition = playbackPosition;
        this.onSeek = onSeek;
        this.isPlaying = isPlaying;
        this.canSkip = canSkip;
        this.onPlayPause = onPlayPause;
        this.onSkip = onSkip;
        this.onLyricsAction = onLyricsAction;
        this.playingTrack = playingTrack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) obj;
                UiComposer composer = (UiComposer) obj2;
                // Change flags for the scope argument; bit 1 is tested as the first argument to
                // shouldExecute.
                int changedFlags = (Integer) obj3;

                // When bits 2 and 4 are both clear, the caller gave no change information for the
                // scope, so it is compared here: a change sets 4 and no change sets 2.
                if ((changedFlags & 6) == 0) {
                    if (composer.changed(boxConstraintsScope)) {
                        changedFlags |= 4;
                    } else {
                        changedFlags |= 2;
                    }
                }
                // shouldExecute is told whether the flags masked with 19 differ from 18. For
                // example, flags 0 with an unchanged scope become 2, 2 & 19 = 2, which is not 18,
                // so true is passed.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // The maximum height from the constraints; it later keys the collapse handler.
                    float maxHeight = FrameTime.maxHeightOf(boxConstraintsScope.constraints);
                    Object objRememberedValue = composer.rememberedValue();
                    RememberSentinel emptyValue = DefaultHolder4.SHARED;
                    // Every remembered value below follows the same pattern: the shared sentinel
                    // means nothing is stored yet, so the value is built and stored. This
                    // coroutine scope is built once and then reused.
                    if (objRememberedValue == emptyValue) {
                        objRememberedValue = ComposeLambdas.rememberScope(composer);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    CoroutineScope3 coroutineScope = (CoroutineScope3) objRememberedValue;
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == emptyValue) {
                        // The slider state starts at 0.0f and is shared by the pointer handler,
                        // the drag handler and the collapse handler.
                        objRememberedValue2 = CoroutineLauncher.createSliderState(0.0f);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Callback3 callback3 = (Callback3) objRememberedValue2;
                    // The fade configuration is read from a composition local and later keys the
                    // collapse handler.
                    FadeConfig fadeConfig = (FadeConfig) composer.consume(CompositionLocals.localFadeConfig);
                    ConnectionState connectionState = this.loadState;
                    // Any other load state leaves loaded null, so lyrics stays null as well.
                    LyricsLoaded loaded = connectionState instanceof LyricsLoaded ? (LyricsLoaded) connectionState : null;

                    // Lyrics only count when at least one line has non-blank text
                    Lyrics lyrics = null;
                    if (loaded != null) {
                        Iterator<LyricLine> lineIterator = loaded.lyrics.getLines().iterator();
                        while (lineIterator.hasNext()) {
                            if (!StringUtils.isBlank(lineIterator.next().getText())) {
                                lyrics = loaded.lyrics;
                                break;
                            }
                        }
                    }
                    // lyrics keys the next remembered value, so a different lyrics object, or a
                    // switch to or from null, rebuilds the LyricsState.
                    boolean lyricsChanged = composer.changed(lyrics);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (lyricsChanged || objRememberedValue3 == emptyValue) {
                        if (lyrics != null) {
                            // Only synced lyrics get a LyricsState. For unsynced lyrics it stays
                            // null, which later selects the plain-text view and hides line
                            // navigation.
                            Lyrics lyrics2 = lyrics.isSynced() ? lyrics : null;
                            objRememberedValue3 = lyrics2 != null ? new LyricsState(lyrics2.getLines()) : null;
                        } else {
                            objRememberedValue3 = null;
                        }
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    LyricsState lyricsState = (LyricsState) objRememberedValue3;
                    boolean lyricsStateChanged = composer.changed(lyricsState);
                    Object objRememberedValue4 = composer.rememberedValue();
                    Function0<Object> positionProvider = this.positionProvider;
                    if (lyricsStateChanged || objRememberedValue4 == emptyValue) {
                        // Derived state over the lyric lines and the position provider; its value
                        // is read as a LyricsCursor further down. It is rebuilt only when
                        // lyricsState changes, so a new positionProvider alone keeps the old
                        // derived state.
                        objRememberedValue4 = SnapshotHolder.derive(new ConfirmLambda(15, lyricsState, positionProvider));
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    FloatAnimState floatAnimState = (FloatAnimState) objRememberedValue4;
                    // Translation is wanted whenever the mode is not ORIGINAL.
                    boolean z = this.lyricsMode != LyricsMode.ORIGINAL;
                    TranslationState translationState = this.translationState;
                    TranslationReady translationReady = translationState instanceof TranslationReady ? (TranslationReady) translationState : null;
                    List list = translationReady != null ? translationReady.translatedLines : null;
                    // Translated lines reach the lyrics view only when translation is wanted and
                    // the translation state is ready; otherwise list2 is null.
                    List list2 = z ? list : null;
                    // The dark-theme flag keys the translation toggle below.
                    boolean shouldUseDarkTheme = ButtonRow.shouldUseDarkTheme(composer);
                    SizeFill fillBoth = SizeModifiers.fillBoth;
                    boolean sliderChanged = composer.changedInstance(callback3);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (sliderChanged || objRememberedValue5 == emptyValue) {
                        // The pointer handler over the slider state is rebuilt only when the
                        // slider instance changes.
                        objRememberedValue5 = new StateMapper(callback3, 1);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    // The outer box fills both dimensions and carries the pointer handler.
                    Modifier2 boxModifier = SpideUi.withPointerHandler(fillBoth, (Function1) objRememberedValue5);
                    BoxAlignment topStart = AlignmentKey.topStart;
                    FontResolver boxPolicy = TextStyleDefaults.resolverFor(topStart, false);
                    // The box's compound key hash, taken before the node starts and stored into
                    // the node's key slot.
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap boxLocals = composer.currentLocalMap();
                    Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                    LocalDefaultsProvider localDefaultsProvider = ChipTokens.defaultStyle;
                    // Node protocol repeated three times in this method: start a reusable node,
                    // create it when inserting or reuse the existing one otherwise, then update
                    // the policy, local map, key hash and materialized modifier slots.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(localDefaultsProvider);
                    } else {
                        composer.useNode();
                    }
                    ContentSlot contentSlot = ChipTokens.tertiaryTheme;
                    ComposeSetters.updateIfChanged(contentSlot, composer, boxPolicy);
                    ContentSlot contentSlot2 = ChipTokens.secondaryTheme;
                    ComposeSetters.updateIfChanged(contentSlot2, composer, boxLocals);
                    ContentSlot contentSlot3 = ChipTokens.quaternaryTheme;
                    ComposeSetters.updateIfChanged(contentSlot3, composer, Integer.valueOf(boxKeyHash));
                    NodeSetter nodeSetter = ChipTokens.defaultShape;
                    ComposeSetters.createNode(composer, nodeSetter);
                    ContentSlot contentSlot4 = ChipTokens.primaryTheme;
                    ComposeSetters.updateIfChanged(contentSlot4, composer, boxMaterialized);
                    Track track = this.track;
                    // With no track the cover URL is null, and the backdrop is still emitted.
                    String coverUrl = track != null ? track.getCoverUrl() : null;
                    ImageComponents imageComponents = ImageComponents.INSTANCE;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The backdrop fills the box and is emitted before the column, so it sits
                    // behind everything else.
                    PlayerComposables.CoverBackdrop(coverUrl, this.coverLoader, imageComponents.fillParent(modifierCompanion), composer, 0);
                    Modifier2 columnModifier = ModifierPreset.withPressEffect(fillBoth);
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    LayoutHelper columnPolicy = LayoutFactory.columnPolicy(LayoutDistribution.top, AlignmentKey.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap columnLocals = composer.currentLocalMap();
                    Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(localDefaultsProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.updateIfChanged(contentSlot, composer, columnPolicy);
                    ComposeSetters.updateIfChanged(contentSlot2, composer, columnLocals);
                    StringUtils2.applyCompositeKey(columnKeyHash, composer, contentSlot3, composer, nodeSetter);
                    ComposeSetters.updateIfChanged(contentSlot4, composer, columnMaterialized);
                    // z2 tells the header whether usable lyrics exist, meaning at least one
                    // non-blank line.
                    boolean z2 = lyrics != null;
                    // | is used rather than || so all three comparisons always run.
                    boolean toggleChanged = composer.changedBoolean(z) | composer.changed(this.onModeChange) | composer.changedBoolean(shouldUseDarkTheme);
                    Function1 onModeChange = this.onModeChange;
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (toggleChanged || objRememberedValue6 == emptyValue) {
                        // The toggle callback is rebuilt when the mode flag, onModeChange or the
                        // dark-theme flag changes.
                        objRememberedValue6 = new TranslationToggle(onModeChange, z, shouldUseDarkTheme);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    Function0<Object> function0WithFeedback = (Function0<Object>) objRememberedValue6;
                    boolean dragChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(callback3);
                    Object objRememberedValue7 = composer.rememberedValue();
                    if (dragChanged || objRememberedValue7 == emptyValue) {
                        // The drag handler shares the remembered coroutine scope and slider state,
                        // and is rebuilt only when either instance changes.
                        objRememberedValue7 = new SheetDragHandler(coroutineScope, callback3, 0);
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    // The drag state is built from the remembered drag handler and feeds the
                    // header's draggable modifier.
                    DragState dragState = ComposeUtils.rememberDragState((Function1) objRememberedValue7, composer, 0);
                    boolean collapseInputsChanged = composer.changedInstance(callback3) | composer.changedFloat(maxHeight);
                    Function0<Object> onDismiss = this.onDismiss;
                    boolean collapseChanged = collapseInputsChanged | composer.changed(onDismiss) | composer.changed(fadeConfig);
                    Object objRememberedValue8 = composer.rememberedValue();
                    if (collapseChanged || objRememberedValue8 == emptyValue) {
                        // The collapse handler is keyed on the slider, maxHeight, onDismiss and
                        // the fade configuration, and any change rebuilds it. It is passed to
                        // draggable as its three-argument callback.
                        objRememberedValue8 = new CollapseOnThreshold(callback3, maxHeight, onDismiss, fadeConfig, null);
                        composer.updateRememberedValue(objRememberedValue8);
                    }
                    // The header gets the track, the translation flag, the lyrics flag, onDismiss,
                    // the toggle and a draggable modifier.
                    SpideUi.TrackInfoHeader(track, z, z2, onDismiss, function0WithFeedback, ComposeUtils.draggable(modifierCompanion, dragState, null, (Function3<Object, Object, Object, Object>) objRememberedValue8, 188), composer, 0);
                    boolean z3 = lyrics != null;
                    boolean z4 = lyricsState == null;
                    // The status view's first argument is true only for lyrics that exist but are
                    // not synced.
                    SpideUi.LyricTranslationStatus(z3 && z4, z, translationState, this.onRetryTranslation, composer, 0);
                    // The lyrics area spans the full width, with a FillModifier of 1.0f.
                    Modifier2 lyricsModifier = SizeModifiers.fillHorizontalFraction(new FillModifier(1.0f, true), 1.0f);
                    FontResolver lyricsPolicy = TextStyleDefaults.resolverFor(topStart, false);
                    int lyricsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap lyricsLocals = composer.currentLocalMap();
                    Modifier2 lyricsMaterialized = ModifierMaterializer.materialize(composer, lyricsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(localDefaultsProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.updateIfChanged(contentSlot, composer, lyricsPolicy);
                    ComposeSetters.updateIfChanged(contentSlot2, composer, lyricsLocals);
                    StringUtils2.applyCompositeKey(lyricsKeyHash, composer, contentSlot3, composer, nodeSetter);
                    ComposeSetters.updateIfChanged(contentSlot4, composer, lyricsMaterialized);
                    // The cursor is read here to choose the content branch, and read again after
                    // the lyrics box closes to build navigation.
                    LyricsCursor lyricsCursor = (LyricsCursor) floatAnimState.getValue();
                    boolean loading = RuntimeHelpers.isEqual(connectionState, LyricsLoading.INSTANCE);
                    long playbackPosition = this.playbackPosition;
                    Function1 onSeek = this.onSeek;
                    Function0<Object> onLyricsAction = this.onLyricsAction;
                    // Loading and pending both show the indicator. After that: no usable lyrics
                    // shows the unavailable empty state, unsynced lyrics show plain lines, synced
                    // lyrics with a cursor show the moment panel, and synced lyrics without a
                    // cursor emit an empty group. Each branch has its own replace-group key, so
                    // switching branches replaces the previous content.
                    if (!loading && !RuntimeHelpers.isEqual(connectionState, LyricsPending.INSTANCE)) {
                        if (lyrics == null) {
                            composer.startReplaceGroup(-265402428);
                            // Music icon with the lyrics-unavailable text, centred in the lyrics
                            // box.
                            EmptyStateViews.EmptyState(R.drawable.spide_icon_music,
                                    StringResources.stringResource(R.string.player_actions_lyrics_unavailable, composer), imageComponents.align(modifierCompanion, AlignmentKey.center), null,
                                    null, null, null, null, null, null, null, composer, 0, 0, 4088);
                            composer.endGroup(false);
                        } else if (lyricsState == null) {
                            composer.startReplaceGroup(-265392335);
                            // Unsynced lyrics are listed as plain lines without a cursor or
                            // seeking.
                            SpideUi.PlainLyrics(lyrics.getLines(), composer, 0);
                            composer.endGroup(false);
                        } else if (lyricsCursor != null) {
                            composer.startReplaceGroup(-265389319);
                            // The moment panel gets the translated lines (null when translation is
                            // off or not ready) plus the seek and action callbacks.
                            SpideUi.LyricMomentPanel(lyricsState, lyricsCursor, list2, this.playingTrack, positionProvider, playbackPosition, onSeek, onLyricsAction, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(363330674);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-265404673);
                        SpideUi.LoadingIndicator(0, composer);
                        composer.endGroup(false);
                    }
                    // Closes the lyrics box node opened above.
                    composer.endGroup(true);
                    LyricsCursor lyricsCursor2 = (LyricsCursor) floatAnimState.getValue();
                    // Navigation appears only for synced lyrics with a cursor; every other case
                    // emits the same empty group key.
                    if (lyricsState != null) {
                        ArrayList list3 = lyricsState.lines;
                        if (lyricsCursor2 != null) {
                            composer.startReplaceGroup(-1576044606);
                            composer.startReplaceGroup(-2022984181);
                            Integer lineIndex;
                            // Each cursor kind carries an index, and that index may be null.
                            if (lyricsCursor2 instanceof ActiveLineCursor) {
                                lineIndex = ((ActiveLineCursor) lyricsCursor2).index;
                            } else if (lyricsCursor2 instanceof GapCursor) {
                                lineIndex = ((GapCursor) lyricsCursor2).index;
                            } else {
                                if (!(lyricsCursor2 instanceof EndCursor)) {
                                    // An unknown cursor subtype reports a missing branch, and the
                                    // method then returns null.
                                    WhenErrors.noBranchMatched();
                                    return null;
                                }
                                lineIndex = ((EndCursor) lyricsCursor2).index;
                            }
                            String str;
                            // A null index shows the intro string. Otherwise a counter of position
                            // and total is shown: if indexOf gives 2 over 10 lines, the counter
                            // shows 3 and 10.
                            if (lineIndex == null) {
                                str = StringUtils2.groupedString(composer, 259601863, R.string.port_lyric_intro, composer, false);
                            } else {
                                composer.startReplaceGroup(1532389978);
                                composer.endGroup(false);
                                str = StringResources.formattedStringResource(R.string.port_lyric_counter, new Object[]{ListFactory.indexOf(list3, lineIndex) + 1, list3.size()}, composer);
                            }
                            composer.endGroup(false);
                            // Timestamp for the cursor; null leaves seekToCurrent null, so that
                            // navigation action is absent.
                            Number numberTimestampFor = lyricsState.timestampFor(lyricsCursor2);
                            Function0<Object> seekToCurrent;
                            if (numberTimestampFor == null) {
                                composer.startReplaceGroup(-1575888057);
                                composer.endGroup(false);
                                seekToCurrent = null;
                            } else {
                                composer.startReplaceGroup(-1575888056);
                                long timestamp = numberTimestampFor.longValue();
                                // The seek action is rebuilt when onSeek or the timestamp changes;
                                // it uses variant 0 here and 1 for the next timestamp.
                                boolean seekChanged = composer.changed(onSeek) | composer.changedLong(timestamp);
                                Object objRememberedValue9 = composer.rememberedValue();
                                if (seekChanged || objRememberedValue9 == emptyValue) {
                                    objRememberedValue9 = new SeekAction(onSeek, timestamp, 0);
                                    composer.updateRememberedValue(objRememberedValue9);
                                }
                                seekToCurrent = (Function0<Object>) objRememberedValue9;
                                composer.endGroup(false);
                            }
                            // Timestamp after the cursor; null likewise leaves seekToNext null.
                            Number numberTimestampAfter = lyricsState.timestampAfter(lyricsCursor2);
                            Function0<Object> seekToNext;
                            if (numberTimestampAfter == null) {
                                composer.startReplaceGroup(-1575779929);
                                composer.endGroup(false);
                                seekToNext = null;
                            } else {
                                composer.startReplaceGroup(-1575779928);
                                long timestamp2 = numberTimestampAfter.longValue();
                                boolean seekChanged2 = composer.changed(onSeek) | composer.changedLong(timestamp2);
                                Object objRememberedValue10 = composer.rememberedValue();
                                if (seekChanged2 || objRememberedValue10 == emptyValue) {
                                    objRememberedValue10 = new SeekAction(onSeek, timestamp2, 1);
                                    composer.updateRememberedValue(objRememberedValue10);
                                }
                                seekToNext = (Function0<Object>) objRememberedValue10;
                                composer.endGroup(false);
                            }
                            // The navigation row shows the label, with either action possibly
                            // null.
                            SpideUi.LyricLineNav(str, seekToCurrent, seekToNext, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1575696724);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1575696724);
                        composer.endGroup(false);
                    }
                    // The progress bar uses the track id, which is null with no track, together
                    // with both the live position provider and the fixed position.
                    PlayerComposables.PlaybackProgress(track != null ? track.getId() : null, positionProvider, playbackPosition, onSeek, composer, 0);
                    // The controls take the play and skip state and their callbacks, plus the
                    // lyrics action.
                    SpideUi.PlaybackControls(this.isPlaying, this.canSkip, this.onPlayPause, this.onSkip, onLyricsAction, composer, 0);
                    // Closes the column, then the box, in the reverse of the order they were
                    // opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Nothing in the group is emitted again; the composer moves past it.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj2;
                int containerFlags = (Integer) obj3;
                // The same kind of test as variant 0, using mask 17 and the value 16; obj is not
                // inspected in this branch.
                if (composer2.shouldExecute(containerFlags & 1, (containerFlags & 17) != 16)) {
                    // Each run of this branch creates a new variant-0 instance and wraps it in a
                    // composable lambda under a fixed key.
                    ComposeUiUtils.drawRoundedButton(SizeModifiers.fillBoth, null, ComposeLambdas.composableLambda(2146768146, new LyricsPanelContent(this.loadState, this.lyricsMode, this.translationState, this.positionProvider, this.track, this.coverLoader, this.onDismiss, this.onModeChange, this.onRetryTranslation, this.playbackPosition, this.onSeek, this.isPlaying, this.canSkip, this.onPlayPause, this.onSkip, this.onLyricsAction, this.playingTrack, 0), composer2), composer2, 3078, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
