/*
 * Packs up to six captured values and a case index into one two-argument function, and invoke
 * switches on that index to run one of several separate bodies. Cases 0 to 7 take a composer and
 * an integer of change flags and emit UI, either directly or by forwarding to another composable.
 * The default case handles a drag gesture instead. The constructors differ only in which slot each
 * value goes to and which index they set, so each caller must place values where the matching case
 * reads them. The instance has no mutable state of its own: cases that keep callbacks across
 * recompositions store them in the composer's remembered slots.
 */
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.LyricLine;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.UserFollowState;
import com.mimerix.spide.domain.model.profile.ListeningNow;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ComposeLambda4 implements Function2 {
    /**
     * Each slot is read back by invoke with a cast chosen by caseIndex, so a slot's type depends
     * on which constructor built the instance.
     */
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured1;
    public final Object captured6;
    /**
     * Selects the branch in invoke; any value other than 0 to 7 runs the drag handler in the
     * default branch.
     */
    public final int caseIndex;

    /**
     * Fixes the index to 4 for the lyrics view. The lines list goes into captured1 and the
     * position into captured2, which matches the casts in case 4 rather than the parameter order.
     */
    public ComposeLambda4(LyricsPosition position, Track track, Function0 onTrackClick, LyricsNavigator navigator, LyricsConfig config, List lines) {
        this.caseIndex = 4;
        this.captured2 = position;
        this.captured3 = track;
        this.captured4 = onTrackClick;
        this.captured5 = navigator;
        this.captured6 = config;
        this.captured1 = lines;
    }

    /**
     * Stores the captures in slot order and takes the branch index from the last argument.
     */
    public ComposeLambda4(Object capture1, Object capture2, Object capture3, Object capture4, Object capture5, Object capture6, int i) {
        this.caseIndex = i;
        this.captured1 = capture1;
        this.captured2 = capture2;
        this.captured3 = capture3;
        this.captured4 = capture4;
        this.captured5 = capture5;
        this.captured6 = capture6;
    }

    /**
     * Same slot order as the generic constructor; the branch index is taken from i2.
     */
    public ComposeLambda4(Object capture1, Object capture2, Object capture3, Serializable capture4, EventSource capture5, Object capture6, int i, int i2) {
        this.caseIndex = i2;
        this.captured1 = capture1;
        this.captured2 = capture2;
        this.captured3 = capture3;
        this.captured4 = capture4;
        this.captured5 = capture5;
        this.captured6 = capture6;
    }

    /**
     * Fixes the index to 5 for the track menu. The three state holders fill slots 4 to 6, which
     * case 5 reads as the quality, equalizer and remaining-time states.
     */
    public ComposeLambda4(Track capture1, TrackDetailFragment capture2, SleepScenario capture3, SleepTimerManager timerManager, MutableValueState capture4, MutableValueState capture5, MutableValueState capture6) {
        this.caseIndex = 5;
        this.captured1 = capture1;
        this.captured2 = capture2;
        this.captured3 = capture3;
        this.captured4 = capture4;
        this.captured5 = capture5;
        this.captured6 = capture6;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The composer returns this sentinel for a remembered slot that has never been written;
        // comparing against it decides whether to build a fresh callback.
        EmptyMarker empty = DefaultHolder4.SHARED;
        // Stays null unless a following non-blank lyric line is found, so the second lyric row can
        // render with no text.
        String nextText = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                List tracks = (List) this.captured1;
                ArtistState artistState = (ArtistState) this.captured2;
                CodecInfo codecInfo = (CodecInfo) this.captured3;
                ReceiverAction receiverAction = (ReceiverAction) this.captured4;
                ArtistActions actions = (ArtistActions) this.captured5;
                Artist artist = (Artist) this.captured6;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                // Passes bit 0 of the flags and whether the low two bits differ from 2. For
                // example, changed = 6 gives 6 & 3 = 2, so false. When shouldCompose returns
                // false, the body is skipped to the group end.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    PagedItems page = artistState.page;
                    // The count is the larger of the reported total and the items already loaded.
                    // Total 50 with 20 loaded gives 50; total 0 with 20 loaded gives 20.
                    int count = Math.max(page.total, page.items.size());
                    boolean actionChanged = composer.changed(receiverAction);
                    Object onClick = composer.rememberedValue();
                    // Rebuilds the click callback only when the receiver action changed or nothing
                    // is remembered yet, so the same instance is reused across recompositions.
                    if (actionChanged || onClick == empty) {
                        onClick = new ReceiverLambda(receiverAction, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 onClickFn = (Function0) onClick;
                    // Both changed calls always run because | does not short-circuit, and a change
                    // in either the actions or the artist rebuilds the select callback.
                    boolean selectChanged = composer.changed(actions) | composer.changed(artist);
                    Object onSelect = composer.rememberedValue();
                    if (selectChanged || onSelect == empty) {
                        onSelect = new PairLambda(11, actions, artist);
                        composer.updateRememberedValue(onSelect);
                    }
                    // Passes the tracks, the computed count, both remembered callbacks and the
                    // current selection to the track list with zero flags.
                    CoroutineContextFactory.TrackList(tracks, count, codecInfo, onClickFn, (Function1) onSelect, actions.selection, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ItemEntry entry = (ItemEntry) this.captured1;
                Function0 onClick = (Function0) this.captured2;
                Function1 onAction = (Function1) this.captured3;
                ContentSpec spec = (ContentSpec) this.captured4;
                ScrollSpec scroll = (ScrollSpec) this.captured5;
                Modifier modifier = (Modifier) this.captured6;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                // The incoming flags are only cast and not passed on; the forwarded call gets
                // fresh flags from changedFlags(1). Cases 2, 3, 6 and 7 follow the same pattern.
                ItemComposables.ItemList(entry, onClick, onAction, spec, scroll, modifier, composer, ComposeHelpers.changedFlags(1));
                return unit;
            }
            case 2: {
                ItemEntry entry = (ItemEntry) this.captured1;
                Function0 onClick = (Function0) this.captured2;
                ItemCallback callback = (ItemCallback) this.captured3;
                ContentSpec spec = (ContentSpec) this.captured4;
                ScrollSpec scroll = (ScrollSpec) this.captured5;
                Modifier modifier = (Modifier) this.captured6;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                // Same forwarding as case 1, but it renders a grid and passes an item callback in
                // place of the action function.
                ItemComposables.ItemGrid(entry, onClick, callback, spec, scroll, modifier, composer, ComposeHelpers.changedFlags(1));
                return unit;
            }
            case 3: {
                HomeWaveUiState state = (HomeWaveUiState) this.captured1;
                WaveController controller = (WaveController) this.captured2;
                ContentSpec spec = (ContentSpec) this.captured3;
                ContentSpec otherSpec = (ContentSpec) this.captured4;
                Function0 onClick = (Function0) this.captured5;
                Modifier modifier = (Modifier) this.captured6;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                // Forwards the state, the controller and both content specs in capture order.
                CoroutineContextFactory.HomeWave(state, controller, spec, otherSpec, onClick, modifier, composer, ComposeHelpers.changedFlags(1));
                return unit;
            }
            case 4: {
                LyricsPosition position = (LyricsPosition) this.captured2;
                Track track = (Track) this.captured3;
                Function0 onTrackClick = (Function0) this.captured4;
                LyricsNavigator navigator = (LyricsNavigator) this.captured5;
                LyricsConfig config = (LyricsConfig) this.captured6;
                List lines = (List) this.captured1;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                // Same skip check as case 0.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // No lyrics: show the track row if a track is known, otherwise open an empty
                    // group. Both paths open an inner replace group, so the two endGroup calls
                    // below stay balanced.
                    if (position instanceof NoLyricsPosition) {
                        composer.startReplaceGroup(1605952041);
                        if (track != null) {
                            composer.startReplaceGroup(1605952754);
                            SpideUi.TrackRow(track, onTrackClick, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1755024126);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1754972077);
                        Number current;
                        // A search position resolves to the first non-blank line at or after its
                        // start index, as found by the navigator. An exact position uses its
                        // stored index. Any other position gives no current line.
                        if (position instanceof SearchLyricsPosition) {
                            current = navigator.findNextNonBlank(((SearchLyricsPosition) position).startIndex);
                        } else if (position instanceof ExactLyricsPosition) {
                            current = ((ExactLyricsPosition) position).lineIndex;
                        } else {
                            current = null;
                        }
                        Modifier modifier = SizeModifiers.fillHorizontalFraction(Modifier2.EMPTY, 1.0F);
                        ((SpacingSpec) composer.consume(CompositionLocals.spacing)).getClass();
                        MeasureRules measureRules = LayoutFactory.columnPolicy(new RippleConfig(12.0F, true, new Logger2(9)), AlignmentKey.start, composer, 0);
                        // The key hash, the current locals and the materialized modifier are read
                        // before the node starts, then written into it by the setters below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        ApplierNodes.COMPANION.getClass();
                        NodeFactory factory = ChipTokens.defaultStyle;
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Pushes the measure rules, locals, key hash and modifier onto the current
                        // node; the later endGroup(true) closes this node's group.
                        ComposeSetters.set(ChipTokens.tertiaryTheme, composer, measureRules);
                        ComposeSetters.set(ChipTokens.secondaryTheme, composer, locals);
                        Integer hash = keyHash;
                        ComposeSetters.set(ChipTokens.quaternaryTheme, composer, hash);
                        ComposeSetters.setKeyHash(composer, ChipTokens.defaultShape);
                        ComposeSetters.set(ChipTokens.primaryTheme, composer, materialized);
                        // Looks up the current line's text. The index comes from the position or
                        // the navigator, and List.get throws if it falls outside the lines list.
                        String currentText = current != null ? ((LyricLine) lines.get(current.intValue())).getText() : null;
                        config.getClass();
                        // The current line is drawn with 0.6 and the following line with 0.3 as
                        // the second argument to LyricText.
                        SpideUi.LyricText(currentText, 0.6F, composer, 0);
                        if (current != null) {
                            // The next line comes from the same navigator search, starting at the
                            // current index. With no current line, both texts stay null.
                            Number next = navigator.findNextNonBlank(current.intValue());
                            if (next != null) {
                                nextText = ((LyricLine) lines.get(next.intValue())).getText();
                                result = nextText;
                            }
                        }
                        SpideUi.LyricText(nextText, 0.3F, composer, 0);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Track track = (Track) this.captured1;
                TrackDetailFragment fragment = (TrackDetailFragment) this.captured2;
                SleepScenario scenario = (SleepScenario) this.captured3;
                FloatAnimState qualityState = (FloatAnimState) this.captured4;
                FloatAnimState eqState = (FloatAnimState) this.captured5;
                FloatAnimState remainingState = (FloatAnimState) this.captured6;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    boolean isCurrent;
                    // The track counts as current only on a profile song sheet, and only when its
                    // id equals the id of the fragment's shown track.
                    if (fragment.isProfileSong) {
                        String trackId = track != null ? track.getId() : null;
                        Track shown = fragment.track;
                        isCurrent = EqualityUtils.areEqual(trackId, shown != null ? shown.getId() : null);
                    } else {
                        isCurrent = false;
                    }
                    // Maps quality ordinals 0, 1 and 2 to the basic, high and ultra string
                    // resources.
                    int ordinal = ((AudioQuality) qualityState.getValue()).ordinal();
                    int qualityRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Logger2.unreachable();
                                return result;
                            }
                            qualityRes = R.string.quality_ultra;
                        } else {
                            qualityRes = R.string.quality_high;
                        }
                    } else {
                        qualityRes = R.string.quality_basic;
                    }
                    String quality = Checks.stringResource(qualityRes, composer);
                    Object[] formatArgs = new Object[1];
                    // Formats the speed with one or two decimals: 1.0 gives "1.0", 1.5 gives
                    // "1.5", and 1.25 gives "1.25".
                    formatArgs[0] = new DecimalFormat("0.0#").format(Float.valueOf(((EqSettings) eqState.getValue()).speed));
                    String speed = Checks.formatResource(R.string.equalizer_speed_value_format, formatArgs, composer);
                    String sleepText;
                    // With no scenario, the timer-off text is shown. An end-of-track scenario
                    // shows its own text. A timed scenario opens and closes an empty replace
                    // group, then formats the remaining-time state as a duration.
                    if (scenario == null) {
                        sleepText = StringUtils2.groupedString(composer, -663267791, R.string.sleep_timer_off, composer, false);
                    } else if (!scenario.isEndOfTrack) {
                        composer.startReplaceGroup(-663262009);
                        composer.endGroup(false);
                        sleepText = SleepTimerManager.formatDuration(((Number) remainingState.getValue()).longValue());
                    } else {
                        sleepText = StringUtils2.groupedString(composer, -663264864, R.string.sleep_timer_until_end_of_track, composer, false);
                    }
                    // The dismiss callback is a bound reference to the fragment's dismissSheet,
                    // rebuilt only when the fragment instance changes.
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object dismiss = composer.rememberedValue();
                    if (fragmentChanged || dismiss == empty) {
                        ForeignObject dismissRef = new ForeignObject(0, fragment, TrackDetailFragment.class, "dismissSheet", "dismissSheet()V", 0, 15);
                        composer.updateRememberedValue(dismissRef);
                        dismiss = dismissRef;
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    // The action callback depends on both the fragment and the track, so a change
                    // in either one rebuilds it.
                    boolean menuChanged = composer.changedInstance(fragment) | composer.changed(track);
                    Object onAction = composer.rememberedValue();
                    if (menuChanged || onAction == empty) {
                        onAction = new SwitchingLambda(7, fragment, track);
                        composer.updateRememberedValue(onAction);
                    }
                    PlayerMenuComposables.TrackMenu(track, isCurrent, quality, speed, sleepText, onDismiss, (Function1) onAction, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                result = unit;
                return result;
            }
            case 6: {
                ProfileIdentity identity = (ProfileIdentity) this.captured1;
                UserFollowState followState = (UserFollowState) this.captured2;
                ListeningNow listeningNow = (ListeningNow) this.captured3;
                ForeignObject onFollow = (ForeignObject) this.captured4;
                ProfileActions actions = (ProfileActions) this.captured5;
                Modifier modifier = (Modifier) this.captured6;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                ProfileComposables.ProfileHeader(identity, followState, listeningNow, onFollow, actions, modifier, composer, ComposeHelpers.changedFlags(1));
                return unit;
            }
            case 7: {
                String first = (String) this.captured1;
                String second = (String) this.captured2;
                String third = (String) this.captured3;
                String fourth = (String) this.captured4;
                Function0 onConfirm = (Function0) this.captured5;
                Function0 onDismiss = (Function0) this.captured6;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                ComposeHelpers.TextDialog(first, second, third, fourth, onConfirm, onDismiss, composer, ComposeHelpers.changedFlags(1));
                return unit;
            }
            default: {
                // Drag handler: consumes the change, adds the delta to the shared running total,
                // converts that total to a target value through the scale, and then picks the
                // nearest preset.
                FloatHolder dragTotal = (FloatHolder) this.captured1;
                FeedbackSink feedback = (FeedbackSink) this.captured2;
                FloatAnimState scaleState = (MutableValueState) this.captured3;
                FloatAnimState presetsState = (MutableValueState) this.captured4;
                FloatAnimState selectedState = (MutableValueState) this.captured5;
                FloatAnimState onSelectState = (MutableValueState) this.captured6;
                DragChange change = (DragChange) arg1;
                float delta = (Float) arg2;
                change.getClass();
                change.consume();
                // The total persists across calls through the captured holder. Deltas of 10 and
                // then -4 leave it 6 higher.
                dragTotal.value += delta;
                ArrayList options = TimerOptions.options;
                long target = ((ValueScale) scaleState.getValue()).valueAt(dragTotal.value);
                // pick the preset whose value is closest to the dragged position
                Iterator iterator = ((Iterable) ((Map) presetsState.getValue()).entrySet()).iterator();
                // An empty preset map goes to CollectionErrors.noElements() instead of selecting
                // anything.
                if (iterator.hasNext()) {
                    Object closest = iterator.next();
                    if (iterator.hasNext()) {
                        long bestDistance = Math.abs(((Number) ((Map.Entry) closest).getValue()).longValue() - target);
                        do {
                            Object entry = iterator.next();
                            long distance = Math.abs(((Number) ((Map.Entry) entry).getValue()).longValue() - target);
                            // Strict > keeps the earlier entry on a tie. With target 30 and
                            // presets at 20 and 40, whichever the map yields first wins.
                            if (bestDistance > distance) {
                                closest = entry;
                                bestDistance = distance;
                            }
                        } while (iterator.hasNext());
                    }
                    TimerPreset key = (TimerPreset) ((Map.Entry) closest).getKey();
                    // Feedback and the selection callback fire only when the nearest preset
                    // differs from the selected one, so drags within one preset's range trigger
                    // nothing.
                    if (key != (TimerPreset) selectedState.getValue()) {
                        ((ViewFeedback) feedback).perform(9);
                        ((Function1) onSelectState.getValue()).invoke(key);
                    }
                    result = unit;
                } else {
                    CollectionErrors.noElements();
                }
                return result;
            }
        }
    }
}
