// Lines moved unchanged out of SleepTimerScreens.java (a holder R8 merged statics into): the members that wait on names not
// yet written (see player-pending/README.md). They move back into SleepTimerScreens when those names exist.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.LocalPlaylist;
import com.mimerix.spide.domain.model.Track;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds static composable functions for the night screen and its sleep timer and wake alarm.
 * sleepTimerCard is the screen entry: it calls nightHeader, then either loadingRows or
 * nightTimeline followed by fadeCurve. fadeSection and timerRunningPanel draw their progress
 * through fadeProgressBar, and timerOptionsCard builds its fade picker with settingsRow. Every
 * composable has the same shape: it opens a restart group, folds the argument comparisons into a
 * dirty word, runs or skips the body, then installs a restart block that carries the original
 * changed value.
 */
public abstract class SleepTimerScreensUi {
    /**
     * Font size for title-style text, in the packed long form that ComposeUtils.sp returns.
     * fadeProgressBar and nightHeader read the constants of the same name from SleepTimerScreens,
     * not these.
     */
    public static final long TITLE_FONT_SIZE = ComposeUtils.sp(17);

    /**
     * Line height of 22 sp that goes with the 17 sp title size whenever the title style is copied.
     */
    public static final long TITLE_LINE_HEIGHT = ComposeUtils.sp(22);

    /**
     * Font size for the large countdown digits. nightTimerCard reads the SleepTimerScreens
     * constant of the same name.
     */
    public static final long COUNTDOWN_FONT_SIZE = ComposeUtils.sp(24);

    /**
     * Raw ArrayList of NightTimerOption values. It is filled once in the static block below and
     * read by position in timerOptionsCard and by iteration in nightTimeline.
     */
    public static final ArrayList TIMER_OPTIONS;

    /**
     * Fade-out lengths, boxed as Long. A lookup such as indexOf(fadeOutMs) matches only on an
     * equal Long value.
     */
    public static final List FADE_DURATIONS;

    /**
     * Resource ids for the short fade names that timerOptionsCard shows as segments in its fade
     * picker.
     */
    public static final List FADE_LABELS;

    /**
     * Resource ids for the fade phrases that nightTimerCard places inside its "fade before end"
     * text. Entry 0 is never read there, because index 0 takes its own branch.
     */
    public static final List FADE_SCENARIO_LABELS;

    static {
        // Every timer option except OFF, in declaration order.
        ArrayList list = new ArrayList<>();
        // The iteration goes over the enum's entry list, so TIMER_OPTIONS keeps declaration order
        // and does not depend on ordinals.
        EnumEntryList entries = NightTimerOption.ENTRIES;
        // Null check on the entry list before an iterator is built over it.
        entries.getClass();
        // The iterator starts at position 0, so it visits every entry exactly once.
        EntryIterator iterator = new EntryIterator(0, entries);
        while (iterator.hasNext()) {
            Object option;
            Object current = option = iterator.next();
            // OFF is matched by identity, which is exact for enum constants. Every other constant
            // is kept.
            if ((NightTimerOption) option == NightTimerOption.OFF) {
                continue;
            }
            list.add(current);
        }
        // The field is assigned only after the loop has finished, so any code that reads it sees
        // the complete list.
        TIMER_OPTIONS = list;
        // Fade lengths in milliseconds. Indexes line up with FADE_LABELS and FADE_SCENARIO_LABELS.
        FADE_DURATIONS = ListFactory.listOf(new Long[]{0L, 10000L, 30000L});
        // These three labels are drawn as segments in the same order as FADE_DURATIONS. Segment i
        // therefore stands for FADE_DURATIONS.get(i).
        FADE_LABELS = ListFactory.listOf(new Integer[]{R.string.port_sleep_fade_none, R.string.port_sleep_fade_10s,
                R.string.port_sleep_fade_30s});
        // The phrases are ordered like FADE_DURATIONS, so index 2 pairs with 30000 ms.
        FADE_SCENARIO_LABELS = ListFactory.listOf(new Integer[]{R.string.sleep_scenario_fade_off,
                R.string.sleep_scenario_fade_10s, R.string.sleep_scenario_fade_30s});
    }

    /**
     * Card for the wake alarm. It shows covers, "title · when" and the source with its fade-in,
     * and uses accent colors when selected.
     */
    public static final void alarmItem(NightModeState state, boolean selected, Function0<Object> onClick, UiModifier modifier,
            ComposerContext composer, int changed) {
        // The restart group is closed by endRestartGroup further down on both the execute path and
        // the skip path. Every early exit has to keep that pairing.
        composer.startRestartGroup(59642808);
        // Each argument adds 4 (changed) or 2 (unchanged) in its own 3-bit field. Body work runs
        // unless all four fields read unchanged.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // The mask 0x493 (1171) selects bit 0 plus the "unchanged" bit of each of the four fields:
        // 2, 16, 128 and 1024. Their sum, 1170, is the all-unchanged pattern. For example, if only
        // selected changed, its field holds 32 instead of 16, the masked value is 1154, and the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Theme values come from composition locals. A change of theme therefore invalidates
            // this group even when no argument changed.
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            // Spacing is only null-checked below. The paddings and gaps in this card are fixed
            // numbers.
            ThemeSpacing spacing = (ThemeSpacing) composer.consume(ThemeLocals.SPACING);
            CompositionLocalKey shapesLocal = ThemeLocals.SHAPES;
            ((ThemeShapes) composer.consume(shapesLocal)).getClass();
            RoundedShape cardShape = ShapeFactory.rounded(16.0F);
            // One colour drives both text lines: accent when selected and secondary otherwise. The
            // details line is the same colour drawn at 60% alpha.
            long contentColor = selected ? colors.accent : colors.textSecondary;
            // The chain runs fillMaxWidth, height 48, clip, background, clickable. Clipping before
            // the background and the click handling keeps both inside the rounded card.
            UiModifier cardModifier = BasicUi.clickable(PaintModifiers.background(ClipModifiers.clip(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F), cardShape),
                    selected ? colors.accentSurface : colors.surfaceVariant, cardShape), null, null, false, null, onClick,
                    15);
            spacing.getClass();
            // The 8-unit padding is added after clickable, so it insets the content without
            // shrinking the touch area.
            UiModifier paddedModifier = PaddingModifiers.padding(cardModifier, 8.0F);
            RowAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row puts 10 units between covers and text and centres them vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new LayoutSupport(9)),
                    centerVertically, composer, 48);
            // The compound key hash is stored on the new node so that saved state can be tied back
            // to this position in the tree.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUiHelpers.materialize(composer, paddedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // A reusable node is opened here and closed by the composer.end(true) near the end of
            // the body. Nested nodes close in reverse order.
            composer.startReusableNode();
            // While inserting, a fresh node is created. On recomposition the existing node is
            // reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // The setters run in a fixed order: measure policy, locals, key hash, then modifier.
            // The same order repeats for every node in this class.
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            KeyHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            // applyKeyHash runs right after the key hash is set, so the node takes it up before
            // its modifier is attached.
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            List fadeInDurations = WakeAlarms.FADE_IN_DURATIONS;
            state.getClass();
            List covers;
            // Playlist alarms take their covers from the stored playlist. A missing playlist, or
            // one without covers, gives an empty list so that coverArt never receives null. Other
            // source kinds use the covers stored in the state.
            if (state.sourceKind == WakeSourceKind.PLAYLIST) {
                // A null from playlistOf skips the cover lookup entirely and falls through to the
                // empty-list substitution below.
                LocalPlaylist playlist = WakeAlarms.playlistOf(state);
                if (playlist != null) {
                    covers = PlaylistCovers.coversOf(playlist);
                } else {
                    covers = null;
                }
                if (covers == null) {
                    covers = EmptyListValue.INSTANCE;
                }
            } else {
                // For non-playlist sources the stored list is passed as it is, with no null
                // substitution.
                covers = state.covers;
            }
            ((ThemeShapes) composer.consume(shapesLocal)).getClass();
            // Covers are drawn at 32 units with 8-unit rounded corners, ahead of the text column.
            UiResources.coverArt(covers, 32.0F, null, ShapeFactory.rounded(8.0F), 0, composer, 48, 20);
            // Weight 1 with fill makes the text column take all the row width the covers leave
            // free.
            WeightModifier weight = new WeightModifier(1.0F, true);
            // A top-aligned, start-aligned column holds the summary line and the details line.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ComposeUiHelpers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            // The helper applies the key hash in one call, doing the same as the separate set and
            // apply steps used for the outer row.
            ComposeInlineHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The notification title string is the first half of the summary line, joined to the
            // timing text by the meta separator.
            String title = UiResources.stringResource(R.string.wake_alarm_notification_title, composer);
            CompositionLocalKey configurationLocal = AndroidLocals.CONFIGURATION;
            // The first configured locale is used below to lower-case the repeat text.
            Locale locale = ((Configuration) composer.consume(configurationLocal)).getLocales().get(0);
            // An empty repeat set means a one-off alarm. Any non-empty set chooses among daily,
            // weekdays, weekends and a custom day list.
            Set repeatDays = state.repeatDays;
            String when;
            if (repeatDays.isEmpty()) {
                // Each branch has its own replace-group key, so switching between one-off and
                // repeating keeps their slot contents apart.
                composer.startReplaceGroup(791004738);
                // The current wall time is read once and used both as the base for the trigger
                // search and as today's date for the comparison.
                long now = System.currentTimeMillis();
                // A one-off alarm is computed with an empty repeat set so that only the next
                // occurrence of hour:minute counts.
                long nextTrigger = WakeAlarms.nextTriggerAt(state.alarmHour, state.alarmMinute, EmptySetValue.INSTANCE,
                        now);
                // Two calendars in the default time zone are compared by year and day of year, not
                // by raw millisecond differences.
                Calendar today = Calendar.getInstance();
                today.setTimeInMillis(now);
                Calendar trigger = Calendar.getInstance();
                trigger.setTimeInMillis(nextTrigger);
                // Calendar fields 1 and 6 are YEAR and DAY_OF_YEAR. The next one-off trigger is
                // "today" only when both match the current time. Any other trigger, which for a
                // one-off alarm can only fall later, is labelled "tomorrow".
                when = UiResources.stringResource(today.get(1) == trigger.get(1) && today.get(6) == trigger.get(6)
                        ? R.string.wake_day_today : R.string.wake_day_tomorrow, composer);
                // Closes the one-off group. This text is not lower-cased afterwards, unlike the
                // repeating branches.
                composer.end(false);
            } else {
                // This group spans all the repeating cases and is closed after the lower-casing
                // step.
                composer.startReplaceGroup(791160668);
                // The same first locale is read again here, to order and lower-case day names.
                Locale dayLocale = ((Configuration) composer.consume(configurationLocal)).getLocales().get(0);
                Iterable days = WakeAlarms.DAYS;
                // The capacity comes from sizeOrDefault, which falls back to 10 when the
                // iterable's size is not known.
                ArrayList allDays = new ArrayList<>(CollectionUtils.sizeOrDefault(days, 10));
                // allDays collects the dayOfWeek number of every entry in WakeAlarms.DAYS. It is
                // then turned into a set for the "daily" comparison.
                for (WeekdayItem day : (Iterable<WeekdayItem>) days) {
                    allDays.add(Integer.valueOf(day.dayOfWeek));
                }
                int groupKey;
                int labelRes;
                // A repeat set that holds every day in WakeAlarms.DAYS reads as "daily". This is
                // checked before weekdays and weekends, so a full set never shows as either.
                if (repeatDays.equals(IterableUtils.toSet(allDays))) {
                    // Daily, weekdays and weekends each look up their string inside their own
                    // keyed group, so moving between those cases does not reuse the wrong slot.
                    groupKey = 1930922059;
                    labelRes = R.string.port_wake_repeat_daily;
                    when = ComposeInlineHelpers.groupedString(composer, groupKey, labelRes, composer, false);
                } else if (repeatDays.equals(WakeAlarms.WEEKDAYS)) {
                    groupKey = 1930924238;
                    labelRes = R.string.port_wake_repeat_weekdays;
                    when = ComposeInlineHelpers.groupedString(composer, groupKey, labelRes, composer, false);
                } else if (!repeatDays.equals(WakeAlarms.WEEKENDS)) {
                    // The custom list opens two nested groups. The inner one is closed after the
                    // day names are built and the outer one after the joined text is title-cased.
                    composer.startReplaceGroup(1930935269);
                    composer.startReplaceGroup(1930930926);
                    dayLocale.getClass();
                    // The selected days are listed in the order daysForLocale returns, not in the
                    // iteration order of the repeat set.
                    ArrayList orderedDays = WakeAlarms.daysForLocale(dayLocale);
                    ArrayList selectedDays = new ArrayList<>();
                    int size = orderedDays.size();
                    int index = 0;
                    while (index < size) {
                        Object day = orderedDays.get(index);
                        index++;
                        // dayOfWeek is boxed to Integer for contains, so the repeat set must hold
                        // Integer values for a day to match.
                        if (repeatDays.contains(((WeekdayItem) day).dayOfWeek)) {
                            selectedDays.add(day);
                        }
                    }
                    // The name list is sized from the number of matched days, falling back to 10
                    // if that size is not known.
                    ArrayList dayNames = new ArrayList<>(CollectionUtils.sizeOrDefault(selectedDays, 10));
                    int selectedSize = selectedDays.size();
                    int selectedIndex = 0;
                    while (selectedIndex < selectedSize) {
                        Object day = selectedDays.get(selectedIndex);
                        selectedIndex++;
                        // Day names are lowercased in the configured locale so that the joined
                        // list reads as one phrase. Only the first letter is title-cased
                        // afterwards.
                        String name = UiResources.stringResource(((WeekdayItem) day).labelRes, composer)
                                .toLowerCase(dayLocale);
                        // Null check on the lower-cased name before it is added.
                        name.getClass();
                        dayNames.add(name);
                    }
                    // Closes the inner group that contains the per-day string lookups. The number
                    // of lookups varies with the day count.
                    composer.end(false);
                    // The names are joined with the localized list separator. For Monday and
                    // Wednesday this gives "monday, wednesday", and the title-casing below turns
                    // it into "Monday, wednesday".
                    when = IterableUtils.joinToString(dayNames,
                            UiResources.stringResource(R.string.port_list_separator, composer), null, null, null, 62);
                    // An empty day set gives an empty string, so the first character is only
                    // title-cased when one exists.
                    if (when.length() > 0) {
                        // Only the first character is title-cased in the day locale. The rest of
                        // the joined text keeps its lower case.
                        when = ComposableLambdas.titlecase(when.charAt(0), dayLocale) + when.substring(1);
                    }
                    // Closes the outer custom-list group, ahead of the shared lower-casing step.
                    composer.end(false);
                } else {
                    // The weekends case is the last else branch: it is reached only when the set
                    // equals WakeAlarms.WEEKENDS.
                    groupKey = 1930926478;
                    labelRes = R.string.port_wake_repeat_weekends;
                    when = ComposeInlineHelpers.groupedString(composer, groupKey, labelRes, composer, false);
                }
                // The repeat text follows the title, so it starts in lower case.
                if (when.length() > 0) {
                    // Every repeating branch passes through here. "Monday, wednesday" therefore
                    // ends up as "monday, wednesday".
                    char first = when.charAt(0);
                    locale.getClass();
                    String firstText = String.valueOf(first);
                    firstText.getClass();
                    // The first character is lower-cased through a one-character string in the
                    // screen locale, then joined back onto the unchanged rest.
                    String lowered = firstText.toLowerCase(locale);
                    lowered.getClass();
                    when = lowered + when.substring(1);
                }
                // Closes the repeating group opened before the daily, weekdays and weekends
                // checks.
                composer.end(false);
            }
            // The summary is built from the title and the timing text through one format resource,
            // so its joining punctuation is set by the string, not by code.
            String summary = UiResources.formattedString(R.string.port_meta_separator, new Object[]{title, when},
                    composer);
            CompositionLocalKey typographyLocal = ThemeLocals.TYPOGRAPHY;
            // The summary uses the title typography and the selected-or-secondary content colour.
            BasicUi.text(summary, ((ThemeTypography) composer.consume(typographyLocal)).title, null, contentColor, 1, 0,
                    0, 0, null, composer, 24576, 484);
            // The source title is computed by WakeAlarms from the whole state, so the playlist
            // lookup and the fallbacks live there.
            String sourceTitle = WakeAlarms.sourceTitle(state, composer);
            // wakeFade is boxed to Long for the indexOf below, and only an equal Long value finds
            // a match.
            long wakeFade = state.wakeFadeMs;
            List fadeInLabels = WakeAlarms.FADE_IN_LABELS;
            // An unknown fade-in duration (indexOf −1) falls back to label 0. FADE_IN_DURATIONS
            // and FADE_IN_LABELS must stay the same length and in the same order.
            int fadeIndex = WakeAlarms.FADE_IN_DURATIONS.indexOf(wakeFade);
            // The details line fills night_alarm_details with the source title and the localized
            // fade-in label.
            String details = UiResources.formattedString(R.string.night_alarm_details,
                    new Object[]{sourceTitle, UiResources.stringResource(
                            ((Number) fadeInLabels.get(fadeIndex < 0 ? 0 : fadeIndex)).intValue(), composer)},
                    composer);
            // The caption style sets the smaller size of the details line.
            TextStyleSpec captionStyle = ((ThemeTypography) composer.consume(typographyLocal)).caption;
            ((ThemeAlphas) composer.consume(ThemeLocals.ALPHAS)).getClass();
            // The details colour is contentColor at 60% alpha, so it follows the selected state as
            // well.
            BasicUi.text(details, captionStyle, null, ColorValue.withAlpha(contentColor, 0.6F), 1, 0, 0, 0, null,
                    composer, 24576, 484);
            // The first end closes the text column node and the second closes the outer row node,
            // in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            // On the skip path no node calls run at all. The composer jumps past the whole group
            // and keeps what was already there.
            composer.skipToGroupEnd();
        }
        // The restart scope re-invokes this function with the same arguments when only this group
        // needs recomposing.
        RestartScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when there is no restart scope. In that case no block is
        // installed.
        if (scope != null) {
            // The restart block receives the caller's changed value rather than dirty, so a
            // restart compares the arguments afresh.
            scope.block = new SourceCardRestart(state, selected, onClick, modifier, changed, 8);
        }
    }

    /**
     * Dot, title-style label and a 4-unit track filled to progress.
     */
    public static final void fadeProgressBar(String label, float progress, ComposerContext composer, int changed) {
        // Restart group for the progress bar. fadeSection and timerRunningPanel both call this
        // with bits pre-shifted into its layout.
        composer.startRestartGroup(-1202493724);
        int dirty;
        // Bits 0x6 are the label field. The composer is asked only when the caller left that field
        // at 0.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 0x30 are the progress field, which is filled the same way when the caller gave no
        // information.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(progress) ? 32 : 16;
        }
        // Mask 0x13 (19) selects bit 0 and the unchanged bits 2 and 16. The value 18 means both
        // arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            // Spacing is only null-checked. The 8-unit gap is fixed.
            ThemeSpacing spacing = (ThemeSpacing) composer.consume(ThemeLocals.SPACING);
            RowAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            spacing.getClass();
            // The dot and the label sit in one row with 8 units between them, centred vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new LayoutSupport(9)),
                    centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The row has no caller modifier. It is materialized from EmptyModifier.
            UiModifier materialized = ComposeUiHelpers.materialize(composer, emptyModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            KeyHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            CompositionLocalKey sizesLocal = ThemeLocals.SIZES;
            ((ThemeSizes) composer.consume(sizesLocal)).getClass();
            // The dot is 8 by 8 units, filled with the highlight colour in a circle.
            UiModifier dotModifier = SizeModifiers.size(emptyModifier, 8.0F);
            long highlight = colors.highlight;
            RoundedShape circle = ShapeFactory.CIRCLE;
            // The box has no content: it only paints its background.
            BoxLayout.box(PaintModifiers.background(dotModifier, highlight, circle), composer, 0);
            // The label uses the title style with its size and line height overridden from
            // SleepTimerScreens.
            TextStyleSpec titleStyle = ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).title;
            long lineHeight = SleepTimerScreens.TITLE_LINE_HEIGHT;
            // dirty & 0xe hands the label's own changed bits to the text call, so the text can
            // skip when the label is unchanged.
            BasicUi.text(label, TextStyleSpec.copy(titleStyle, 0L, SleepTimerScreens.TITLE_FONT_SIZE, 0L, lineHeight,
                    16646141), null, 0L, 1, 0, 0, 0, null, composer, dirty & 0xe | 0x6000, 492);
            // Closes the dot-and-label row. The track that follows is a sibling in the caller's
            // column.
            composer.end(true);
            // The track spans the full width and is 4 units high.
            UiModifier trackWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            ((ThemeSizes) composer.consume(sizesLocal)).getClass();
            // The track is clipped to a circle before its rectangular background is painted, so
            // the clip alone gives the rounded ends.
            UiModifier trackModifier = PaintModifiers.background(ClipModifiers.clip(SizeModifiers.height(trackWidth,
                    4.0F), circle), colors.surfaceVariant, ShapeConstants.RECTANGLE);
            // The track box aligns its child at top-start, so the filled part grows from the start
            // edge.
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap trackLocals = composer.currentLocalMap();
            // The materialized track modifier carries the clip, height and background in one
            // chain.
            UiModifier trackMaterialized = ComposeUiHelpers.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The track box gets its own measure policy and locals, set in the same order as every
            // other node here.
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, trackLocals);
            ComposeInlineHelpers.setKeyHash(trackKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, trackMaterialized);
            // Progress is clamped to 0..1, so values outside that range show an empty or full bar
            // instead of overflowing the track.
            BoxLayout.box(PaintModifiers.background(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(
                    emptyModifier, ComposeUtils.coerceIn(progress, 0.0F, 1.0F)), 1.0F), colors.highlight, circle),
                    composer, 0);
            // Closes the track box. The restart group is still open.
            composer.end(true);
        } else {
            // Skipping keeps the last drawn bar and its progress fill unchanged.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FadeProgressRestart re-runs this function with the same label, progress and caller
            // changed value.
            scope.block = new FadeProgressRestart(label, progress, changed);
        }
    }

    /**
     * Fading panel with the progress bar and a cancel button.
     */
    public static final void fadeSection(float progress, CancelHandler onCancel, ComposerContext composer,
            int changed) {
        // Restart group for the fading panel, which shows a progress bar with a cancel button
        // below it.
        composer.startRestartGroup(464713704);
        // progress takes field 1 (4 or 2) and onCancel takes field 2 (32 or 16). The caller's
        // changed bits are kept.
        int dirty = (composer.changed(progress) ? 4 : 2) | changed | (composer.changedInstance(onCancel) ? 32 : 16);
        // Mask 0x13 compares bit 0 and the two unchanged bits. 18 means both progress and onCancel
        // are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ((ThemeSpacing) composer.consume(ThemeLocals.SPACING)).getClass();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The panel has 20 units of padding on every side.
            UiModifier paddedModifier = PaddingModifiers.padding(emptyModifier, 20.0F);
            // Bar and button are stacked with 12 units between them.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true,
                    new LayoutSupport(9)), Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUiHelpers.materialize(composer, paddedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The progress bit is shifted into fadeProgressBar's progress field, and the label is
            // always a fresh resource.
            fadeProgressBar(UiResources.stringResource(R.string.night_fading, composer), progress, composer,
                    dirty << 3 & 0x70);
            // dirty & 0x70 passes onCancel's changed bits straight into the button's second field,
            // where its click handler sits.
            AppButtons.button(UiResources.stringResource(R.string.night_cancel_timer, composer), onCancel,
                    SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null, ButtonPlacement.Dialog, null, false, false,
                    false, null, false, composer, dirty & 0x70 | 0x6180, 2024);
            // Closes the column node around the bar and the button.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries progress, onCancel and the caller's changed value.
            scope.block = new FadingPanelRestart(progress, onCancel, changed, 7);
        }
    }

    /**
     * Card summarizing the timer. While running it shows the countdown and fade setting. Otherwise
     * it shows the chosen option, or track end, and the queued title.
     */
    public static final void nightTimerCard(NightModeState state, Track track, boolean running, boolean trackEnd,
            NightTimerOption option, String remaining, float minHeight, Function0<Object> onClick, UiModifier modifier,
            ComposerContext composer, int changed) {
        // Restart group for the summary card. Its nine parameters fill nine 3-bit fields of dirty.
        composer.startRestartGroup(559004872);
        // The option is compared by ordinal rather than as an object, so only a different constant
        // counts as a change.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(track) ? 32 : 16)
                | (composer.changed(running) ? 256 : 128) | (composer.changed(trackEnd) ? 2048 : 1024)
                | (composer.changed(option.ordinal()) ? 16384 : 8192) | (composer.changed(remaining) ? 131072 : 65536)
                | (composer.changed(minHeight) ? 1048576 : 524288)
                | (composer.changedInstance(onClick) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        // Mask 0x2492493 selects bit 0 and one unchanged bit per field. 38347922 is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432, the pattern in which all nine
        // arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Colours and spacing are read through ThemeAccess helpers rather than by consuming
            // the locals directly.
            ThemeColors colors = ThemeAccess.colors(composer);
            ThemeSpacing spacing = ThemeAccess.spacing(composer);
            // The card shape has 16-unit rounding and is used for both the clip and the
            // background.
            RoundedShape cardShape = ShapeAccess.roundedShape(composer, 16.0F);
            String title;
            // A missing or blank track title counts as no title, and the title line is then left
            // out.
            if (track == null || (title = track.getTitle()) == null || StringChecks.isBlank(title)) {
                // A null title is the signal, checked further down, to leave the title line out.
                title = null;
            }
            // heightIn uses minHeight as a lower bound only, so the card grows when its content
            // needs more space.
            UiModifier cardModifier = BasicUi.clickable(PaintModifiers.background(ClipModifiers.clip(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), minHeight, 0.0F, 2), cardShape),
                    colors.surfaceVariant, cardShape), null, null, false, null, onClick, 15);
            spacing.getClass();
            // The content is padded 14 and 12 units on its two axes, inside the clickable area.
            UiModifier paddedModifier = PaddingModifiers.symmetricPadding(cardModifier, 14.0F, 12.0F);
            // Lines in the card are 2 units apart.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true,
                    new LayoutSupport(9)), Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUiHelpers.materialize(composer, paddedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            KeyHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // running picks between two layouts. Each layout is wrapped in its own replace group,
            // so switching does not reuse the other layout's slots.
            if (running) {
                composer.startReplaceGroup(-1403171332);
                // The countdown and its caption are bottom-aligned in the row, so the smaller text
                // lines up with the foot of the large digits.
                RowAlignment bottom = Alignments.BOTTOM;
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new LayoutSupport(9)),
                        bottom, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                UiModifier rowModifier = ComposeUiHelpers.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                ComposeInlineHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, rowModifier);
                // dirty >> 15 & 0xe moves remaining's field (bits 16 to 18) into the text call's
                // first field. For example, 131072 >> 15 gives 4, which means changed.
                BasicUi.text(remaining, TextStyleSpec.copy(ThemeAccess.typography(composer).display, 0L,
                        SleepTimerScreens.COUNTDOWN_FONT_SIZE, 0L, 0L, 16777213), null, 0L, 1, 0, 0, 0, null, composer,
                        dirty >> 15 & 0xe | 0x6000, 492);
                // The "until silence" caption follows the countdown in the same row.
                String untilSilence = UiResources.stringResource(R.string.night_until_silence, composer);
                TextStyleSpec bodyStyle = ThemeAccess.typography(composer).body;
                long mutedColor = colors.textMuted;
                // Only one edge gets padding, 2 units. The other three edges are 0.
                BasicUi.text(untilSilence, bodyStyle, PaddingModifiers.edgePaddingDefaults(emptyModifier, 0.0F, 0.0F,
                        0.0F, 2.0F, 7), mutedColor, 1, 0, 0, 0, null, composer, 24576, 480);
                // Closes the countdown row. The fade line below is a child of the card column.
                composer.end(true);
                // fadeOutMs is read as a boxed Long, so the indexOf below compares Long with Long.
                Long fadeOut = state.fadeOutMs;
                // A fadeOutMs that is not in FADE_DURATIONS is shown as "fade off" (index 0).
                // FADE_DURATIONS, FADE_LABELS and FADE_SCENARIO_LABELS are index-aligned, so any
                // change must be made to all three together.
                int fadeIndex = SleepTimerScreens.FADE_DURATIONS.indexOf(fadeOut);
                // A value missing from the list is treated the same as no fade.
                if (fadeIndex < 0) {
                    fadeIndex = 0;
                }
                String fadeText;
                // Index 0 gives the plain "fade off" text. Any other index wraps its scenario
                // label in night_fade_before_end: for 30000 ms, index 2 gives
                // sleep_scenario_fade_30s.
                if (fadeIndex == 0) {
                    fadeText = ComposeInlineHelpers.groupedString(composer, -1402397076,
                            R.string.sleep_scenario_fade_off, composer, false);
                } else {
                    composer.startReplaceGroup(-1402302464);
                    fadeText = UiResources.formattedString(R.string.night_fade_before_end,
                            new Object[]{UiResources.stringResource(
                                    ((Number) SleepTimerScreens.FADE_SCENARIO_LABELS.get(fadeIndex)).intValue(),
                                    composer)}, composer);
                    composer.end(false);
                }
                // The fade line is drawn in caption style with the muted colour.
                BasicUi.text(fadeText, ThemeAccess.typography(composer).caption, null, colors.textMuted, 1, 0, 0, 0,
                        null, composer, 24576, 484);
                composer.end(false);
            } else {
                // The idle layout shows the status line, then the title line if there is one.
                composer.startReplaceGroup(-1401997734);
                String status;
                // trackEnd overrides the selected option and shows the track-end status instead of
                // a duration.
                if (trackEnd) {
                    status = ComposeInlineHelpers.groupedString(composer, -1401953714, R.string.night_music_track_end,
                            composer, false);
                } else {
                    // The option label lookup is wrapped in a group so that it can be skipped on
                    // the track-end path.
                    composer.startReplaceGroup(-1401861551);
                    int optionLabel;
                    // This switch depends on NightTimerOption's declaration order. Reordering or
                    // adding constants without updating it reaches throwNoBranch.
                    switch (option.ordinal()) {
                        // Each case maps one ordinal to its duration label. The branch order must
                        // match the enum's declaration order.
                        case 0:
                            optionLabel = R.string.sleep_timer_off;
                            break;
                        case 1:
                            optionLabel = R.string.sleep_timer_5_min;
                            break;
                        case 2:
                            optionLabel = R.string.sleep_timer_10_min;
                            break;
                        case 3:
                            optionLabel = R.string.sleep_timer_15_min;
                            break;
                        case 4:
                            optionLabel = R.string.sleep_timer_30_min;
                            break;
                        case 5:
                            optionLabel = R.string.sleep_timer_45_min;
                            break;
                        case 6:
                            optionLabel = R.string.sleep_timer_60_min;
                            break;
                        case 7:
                            optionLabel = R.string.sleep_timer_90_min;
                            break;
                        case 8:
                            // Ordinal 8 takes the end-of-track wording, inside the same "music
                            // left" format as the durations.
                            optionLabel = R.string.sleep_timer_end_of_track;
                            break;
                        default:
                            // This branch does not return normally. The return keeps optionLabel
                            // definitely assigned for the compiler.
                            LayoutSupport.throwNoBranch();
                            return;
                    }
                    // The status line fills night_music_left with the option's own label.
                    status = UiResources.formattedString(R.string.night_music_left,
                            new Object[]{UiResources.stringResource(optionLabel, composer)}, composer);
                    composer.end(false);
                }
                // The status line uses the title typography with the default colour.
                BasicUi.text(status, ThemeAccess.typography(composer).title, null, 0L, 1, 0, 0, 0, null, composer,
                        24576, 492);
                // The title line appears only when the track has a non-blank title.
                if (title != null) {
                    composer.startReplaceGroup(-1401614605);
                    // When the timer stops at track end, the bare title is shown. Otherwise the
                    // title is wrapped in the "queue" text.
                    if (trackEnd) {
                        // The bare-title branch opens an empty group, so both branches keep the
                        // same group structure.
                        composer.startReplaceGroup(1478809283);
                    } else {
                        composer.startReplaceGroup(1478809679);
                        // The title is wrapped in the queue phrase only when the timer does not
                        // stop at track end.
                        title = UiResources.formattedString(R.string.night_music_queue, new Object[]{title}, composer);
                    }
                    composer.end(false);
                    // The title line is drawn in body style with the muted colour.
                    BasicUi.text(title, ThemeAccess.typography(composer).body, null, colors.textMuted, 1, 0, 0, 0, null,
                            composer, 24576, 484);
                    composer.end(false);
                } else {
                    // An empty group keeps the slot layout stable when the title is missing.
                    composer.startReplaceGroup(-1401321500);
                    composer.end(false);
                }
                // Closes the idle-layout group opened before the status line.
                composer.end(false);
            }
            // Closes the card's column node on the running path and the idle path alike.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries all nine arguments and the original changed value.
            scope.block = new TimerCardRestart(state, track, running, trackEnd, option, remaining, minHeight, onClick,
                    modifier, changed);
        }
    }

    /**
     * Glass pager panel with border. All page content lives in one remembered lambda.
     */
    public static final void fadeCurve(NightPage page, BackdropState backdrop, NightModeState state, long now,
            long endsAt, long remaining, boolean trackEnd, NightTimerOption option, FadeSource fadeSource,
            NightCallbacks callbacks, Function1 onOptionChange, Function0<Object> onStartTimer,
            Function0<Object> onEditTimer, Function0<Object> onShowSource, Function0<Object> onShowAlarm, ComposerContext composer,
            int changed) {
        // Restart group for the glass pager panel. Its fifteen parameters need two dirty words.
        composer.startRestartGroup(928439202);
        int dirty;
        // The caller may already know a parameter's state. The composer is only asked about a
        // field when its bits in changed are zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(page.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 is set, the backdrop is compared by identity instead of equality.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(backdrop) : composer.changedInstance(backdrop)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
        }
        // The unchanged values 1024 and 8192 are reused below for the fourth and fifth lambda
        // fields in dirty1.
        int unchangedBit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(now) ? 2048 : 1024;
        }
        int unchangedBit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(endsAt) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(remaining) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(trackEnd) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(option.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= ((0x8000000 & changed) == 0 ? composer.changed(fadeSource) : composer.changedInstance(fadeSource))
                    ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(callbacks) ? 536870912 : 268435456;
        }
        // The five callbacks are always compared by instance and are never read from the caller's
        // changed bits.
        int dirty1 = (composer.changedInstance(onOptionChange) ? 4 : 2)
                | (composer.changedInstance(onStartTimer) ? 32 : 16)
                | (composer.changedInstance(onEditTimer) ? 256 : 128)
                | (composer.changedInstance(onShowSource) ? 2048 : unchangedBit1024)
                | (composer.changedInstance(onShowAlarm) ? 16384 : unchangedBit8192);
        // Each parameter holds three bits: 4 means changed and 2 means unchanged. The group is
        // skipped only when every argument in both words is unchanged and the composer allows
        // skipping.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            // Motion specs are read here and handed to the pager content.
            ThemeMotion motion = (ThemeMotion) composer.consume(ThemeLocals.MOTION);
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            ((ThemeShapes) composer.consume(ThemeLocals.SHAPES)).getClass();
            // One 32-unit rounded shape serves as both the panel shape and the border shape, so
            // the two outlines match.
            RoundedShape panelShape = ShapeFactory.rounded(32.0F);
            // The backdrop is wrapped as a one-element list for the glass panel.
            List backdrops = ListFactory.singletonListOf(backdrop);
            ((ThemeSpacing) composer.consume(ThemeLocals.SPACING)).getClass();
            // The panel is inset 8 units from its parent, then fills the width.
            UiModifier panelModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(EmptyModifier.INSTANCE,
                    8.0F), 1.0F);
            ((ThemeBorders) composer.consume(ThemeLocals.BORDERS)).getClass();
            // The border is 1 unit wide in the theme's border colour. The panel content is a
            // remembered lambda that captures every page input, so most page logic runs inside
            // NightPagerContent.
            GlassPanel.panel(panelShape, DrawModifiers.border(panelModifier, 1.0F, colors.border, panelShape),
                    backdrops, 0.0F, 0L,
                    ComposableLambdas.rememberLambda(1847004320, new NightPagerContent(page, motion, option, state,
                            onOptionChange, callbacks, onStartTimer, trackEnd, endsAt, remaining, onEditTimer, now,
                            fadeSource, onShowSource, onShowAlarm), composer), composer,
                    197120, 24);
        } else {
            // Skipping leaves the panel and its remembered content lambda as they were.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // NightPagerRestart carries all fifteen arguments and the caller's changed value.
            scope.block = new NightPagerRestart(page, backdrop, state, now, endsAt, remaining, trackEnd, option,
                    fadeSource, callbacks, onOptionChange, onStartTimer, onEditTimer, onShowSource, onShowAlarm,
                    changed);
        }
    }

    /**
     * Header row with the close button at the start and the title centered, marked as a heading
     * for accessibility.
     */
    public static final void nightHeader(CloseHandler onClose, ComposerContext composer, int changed) {
        // Restart group for the header row, whose only argument is the close handler.
        composer.startRestartGroup(691737653);
        // onClose is compared by instance, because a new lambda object counts as a change.
        int dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed;
        // Mask 3 selects bit 0 and the unchanged bit 2. The value 2 means onClose is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            CompositionLocalKey spacingLocal = ThemeLocals.SPACING;
            ((ThemeSpacing) composer.consume(spacingLocal)).getClass();
            ((ThemeSpacing) composer.consume(spacingLocal)).getClass();
            ((ThemeSpacing) composer.consume(spacingLocal)).getClass();
            // The header is padded 16 units at the sides and 4 units on one vertical edge, with 0
            // on the other.
            UiModifier paddedModifier = PaddingModifiers.edgePaddingDefaults(fullWidth, 16.0F, 4.0F, 16.0F, 0.0F, 8);
            CompositionLocalKey sizesLocal = ThemeLocals.SIZES;
            ((ThemeSizes) composer.consume(sizesLocal)).getClass();
            // The header is fixed at 48 units high, whatever its content needs.
            UiModifier headerModifier = SizeModifiers.height(paddedModifier, 48.0F);
            // A box lets the close button and the title overlap, each with its own alignment.
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUiHelpers.materialize(composer, headerModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The close label serves as the icon button's accessible description.
            String closeLabel = UiResources.stringResource(R.string.close, composer);
            BoxAlignment centerStart = Alignments.CENTER_START;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The close button is aligned to the centre start of the header box.
            UiModifier closeModifier = boxScope.align(emptyModifier, centerStart);
            ((ThemeSizes) composer.consume(sizesLocal)).getClass();
            // dirty << 6 & 0x380 moves onClose's field from bits 1 to 3 up to bits 7 to 9, where
            // the button takes its click handler. For example, 4 << 6 gives 256.
            IconButtons.iconButton(R.drawable.spide_icon_chevd, closeLabel, onClose,
                    SizeModifiers.size(closeModifier, 40.0F), 0.0F, composer, dirty << 6 & 0x380, 16);
            // The title text sits centred, on top of the same box.
            String titleText = UiResources.stringResource(R.string.night_title, composer);
            TextStyleSpec titleStyle = ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).title;
            long lineHeight = SleepTimerScreens.TITLE_LINE_HEIGHT;
            // The header title uses the same font size and line height overrides as
            // fadeProgressBar's label.
            TextStyleSpec headerStyle = TextStyleSpec.copy(titleStyle, 0L, SleepTimerScreens.TITLE_FONT_SIZE, 0L,
                    lineHeight, 16646141);
            // The title is centred in the whole header, so it stays centred whatever the close
            // button's width.
            UiModifier titleModifier = boxScope.align(emptyModifier, Alignments.CENTER);
            // The heading semantics block has no inputs, so it is created once and kept.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == EmptySlot.EMPTY) {
                // The block is created only when the slot is empty and is then reused on every
                // composition.
                semanticsBlock = new HeadingSemantics(28);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The heading semantics are attached to the title's own modifier only, without merging
            // descendants.
            BasicUi.text(titleText, headerStyle, Semantics.semantics(titleModifier, false,
                    (Function1) semanticsBlock), 0L, 1, 0, 0, 0, null, composer, 24576, 488);
            // Closes the header box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The header restart block carries the caller's changed value and onClose.
            scope.block = new HeaderRestart(changed, 25, onClose);
        }
    }

    /**
     * Top-level night screen. It owns the sheet, editing and option state, ticks a clock, derives
     * the end time, alarm time, remaining time and fading state, and lays out the header, timeline
     * and pager panel.
     */
    public static final void sleepTimerCard(NightModeState state, Track track, BackdropState backdrop,
            Function0<Object> positionProvider, Function0<Object> durationProvider, Function1 onTimelineChange,
            FadeSource fadeSource, NightCallbacks callbacks, UiModifier modifier, ComposerContext composer,
            int changed) {
        // These arguments are required, and a null fails here before any composition work starts.
        state.getClass();
        // Null checks on the remaining required arguments run before the restart group opens.
        positionProvider.getClass();
        durationProvider.getClass();
        onTimelineChange.getClass();
        callbacks.getClass();
        // Restart group for the whole screen, closed on both paths below.
        composer.startRestartGroup(-1589200981);
        // callbacks is not compared here, and its field comes only from the caller's changed bits.
        // The modifier field is set to a fixed pattern, because the body never reads modifier.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(track) ? 32 : 16)
                | (composer.changedInstance(backdrop) ? 256 : 128)
                | (composer.changedInstance(positionProvider) ? 2048 : 1024)
                | (composer.changedInstance(durationProvider) ? 16384 : 8192)
                | (composer.changedInstance(onTimelineChange) ? 131072 : 65536)
                | (composer.changedInstance(fadeSource) ? 1048576 : 524288) | 0x6000000;
        UiModifier usedModifier;
        // The same nine-field mask as nightTimerCard decides whether the body runs.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // With no inputs, the sheet value is reset by nothing here. It changes only through
            // the actions that write to it.
            Object[] sheetInputs = new Object[0];
            Object sheetInit = composer.rememberedValue();
            SlotMarker empty = EmptySlot.EMPTY;
            if (sheetInit == empty) {
                // The factory for the initial sheet value is remembered so that it is created
                // once.
                sheetInit = new SaveableInitials(13);
                composer.updateRememberedValue(sheetInit);
            }
            // sheet holds which NightSheet is open, and the back action, the page choice and the
            // sheet switches read it.
            MutableValue sheet = (MutableValue) SaveableState.rememberSaveable(sheetInputs, (Function0<Object>) sheetInit,
                    composer, 48);
            Object[] editingInputs = new Object[0];
            Object editingInit = composer.rememberedValue();
            if (editingInit == empty) {
                editingInit = new SaveableInitials(14);
                composer.updateRememberedValue(editingInit);
            }
            // editing holds whether the user is editing a running timer, and timerRunning and the
            // back handling read it.
            MutableValue editing = (MutableValue) SaveableState.rememberSaveable(editingInputs,
                    (Function0<Object>) editingInit, composer, 48);
            Object[] optionInputs = new Object[0];
            // stateBits is reused later to decide whether the edit action must be rebuilt.
            int stateBits = dirty & 0xe;
            // Bits 0xe equal to 4 mean the state argument changed. A new state rebuilds the
            // initial-option factory. rememberSaveable itself has no inputs, though, so an option
            // already saved is kept.
            int stateChanged = stateBits != 4 ? 0 : 1;
            // The option factory is rebuilt when the state changes or when the slot is still
            // empty.
            Object optionInit = composer.rememberedValue();
            if (stateChanged != 0 || optionInit == empty) {
                optionInit = new InitialTimerOption(9, state);
                composer.updateRememberedValue(optionInit);
            }
            // selectedOption holds the option picked on screen. The timeline, the pager and the
            // start action read it.
            MutableValue selectedOption = (MutableValue) SaveableState.rememberSaveable(optionInputs,
                    (Function0<Object>) optionInit, composer, 0);
            // The open sheet is read once here for the back-handling rule.
            NightSheet currentSheet = (NightSheet) sheet.getValue();
            NightSheet timerSheet = NightSheet.Timer;
            // Back is intercepted whenever a non-timer sheet is open or an edit is in progress.
            // Only the plain timer sheet lets back leave the screen.
            boolean backEnabled = currentSheet != timerSheet || (Boolean) editing.getValue();
            // changed is called on both holders before the lambda is built, so each comparison
            // takes its slot in the same order on every composition.
            boolean backChanged = composer.changed(sheet) | composer.changed(editing);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                // The back action captures sheet and editing and is rebuilt only when one of those
                // holders changes.
                backAction = new SheetBackAction(6, sheet, editing);
                composer.updateRememberedValue(backAction);
            }
            // The back handler is enabled only under the rule above. On the plain timer sheet the
            // screen lets back leave.
            ComposeUiHelpers.backHandler(backEnabled, (Function0<Object>) backAction, composer, 0, 0);
            // startTime is the first clock value, used before the ticker produces one of its own.
            Long startTime = System.currentTimeMillis();
            Object ticker = composer.rememberedValue();
            ReadableValue editingValue;
            // The ticker is created once. Both branches set editingValue to the same editing
            // holder.
            if (ticker == empty) {
                editingValue = editing;
                ticker = new ClockTicker(2, 6, null);
                composer.updateRememberedValue(ticker);
            } else {
                editingValue = editing;
            }
            // The clock starts at the current wall time and is then advanced by the remembered
            // ticker. Every time-dependent value below reads it, so they all agree within one
            // composition.
            ReadableValue clock = ComposeUtils.produceState((Function2<Object, Object, Object>) ticker, composer, startTime);
            // Track time left starts at 0 ms, so a track-end end time equals now until the
            // producer delivers a value.
            Long zero = 0L;
            // The remaining-time producer is rebuilt when either the duration or the position
            // provider changes. The masks pick the changed bit of each.
            int providersChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            // The masks pick each provider's changed value: 0xe000 equal to 16384 for
            // durationProvider and 0x1c00 equal to 2048 for positionProvider.
            Object remainingProducer = composer.rememberedValue();
            if (providersChanged != 0 || remainingProducer == empty) {
                // The producer captures both providers, so rebuilding it is what lets a new
                // provider be read.
                remainingProducer = new TrackRemainingProducer(7, null, durationProvider, positionProvider);
                composer.updateRememberedValue(remainingProducer);
            }
            // trackRemaining is read as a Number in milliseconds wherever it is used below.
            ReadableValue trackRemaining = ComposeUtils.produceState((Function2<Object, Object, Object>) remainingProducer, composer,
                    zero);
            boolean timerRunning;
            // The timer counts as running only while it is active and not being edited. Editing a
            // running timer shows the plan view again.
            if (state.timerActive && !(Boolean) editingValue.getValue()) {
                timerRunning = true;
            } else {
                timerRunning = false;
            }
            boolean compressed;
            // Any sheet other than Timer compresses the timeline.
            if ((NightSheet) sheet.getValue() != timerSheet) {
                compressed = true;
            } else {
                compressed = false;
            }
            boolean trackEnd;
            // Once running, the stored stop-at-track-end flag wins. Before that, the option picked
            // on screen decides.
            if (timerRunning) {
                // stopsAtTrackEnd is taken from the state, so the on-screen option no longer
                // matters once the timer runs.
                trackEnd = state.stopsAtTrackEnd;
            } else if ((NightTimerOption) selectedOption.getValue() == NightTimerOption.END_OF_TRACK) {
                trackEnd = true;
            } else {
                trackEnd = false;
            }
            long endsAt;
            // For a track-end stop, the end is now plus the track time left, so it moves with
            // playback. A running fixed timer uses its stored end. A planned timer previews now
            // plus the option's duration.
            if (trackEnd) {
                // With the clock at 1,000,000 ms and 180,000 ms left in the track, endsAt is
                // 1,180,000 ms. It moves with the clock and with playback.
                long nowValue = ((Number) clock.getValue()).longValue();
                endsAt = ((Number) trackRemaining.getValue()).longValue() + nowValue;
            } else if (timerRunning) {
                // A running fixed timer keeps the end time stored in the state, without reading
                // the clock.
                endsAt = state.timerEndsAt;
            } else {
                // A planned timer previews the clock plus the option's duration. For example, a
                // 600,000 ms option with the clock at 1,000,000 gives 1,600,000.
                endsAt = ((Number) clock.getValue()).longValue()
                        + ((NightTimerOption) selectedOption.getValue()).durationMs;
            }
            Long alarmAt;
            // A scheduled alarm uses its stored trigger time. The next trigger is only computed
            // for the compressed view, when another sheet is open. Otherwise no alarm is drawn.
            if (state.alarmScheduled) {
                // A stored trigger time wins over any computed one, in the compressed view as
                // well.
                alarmAt = state.alarmTriggerAt;
            } else if (compressed) {
                // The next trigger is computed from hour, minute and repeat days against the
                // ticking clock.
                alarmAt = WakeAlarms.nextTriggerAt(state.alarmHour, state.alarmMinute, state.repeatDays,
                        ((Number) clock.getValue()).longValue());
            } else {
                alarmAt = null;
            }
            // Clamped at 0 so that an end already passed never shows a negative countdown.
            long remaining = endsAt - ((Number) clock.getValue()).longValue();
            if (remaining < 0L) {
                remaining = 0L;
            }
            long fadeOut;
            boolean fading;
            // Fading starts only when the timer is running, a fade length is set and the time left
            // has dropped to that length or below. For example, with a 30,000 ms fade and 25,000
            // ms left, the fading page is shown.
            if (timerRunning && (fadeOut = state.fadeOutMs) > 0L && remaining <= fadeOut) {
                // A fade length of 0 never starts fading, because the check needs fadeOutMs above
                // 0.
                fading = true;
            } else {
                fading = false;
            }
            // Page precedence: an open Source or Alarm sheet first, then Fading, then Running,
            // then Plan.
            NightPage page = (NightSheet) sheet.getValue() == NightSheet.Source ? NightPage.Source
                    : (NightSheet) sheet.getValue() == NightSheet.Alarm ? NightPage.Alarm
                    : fading ? NightPage.Fading : timerRunning ? NightPage.Running : NightPage.Plan;
            // The screen column fills the whole size and is padded by the status-bar and
            // navigation-bar insets.
            UiModifier screenModifier = InsetsModifiers.navigationBarsPadding(
                    InsetsModifiers.statusBarsPadding(SizeModifiers.FILL_MAX_SIZE));
            // The screen column stacks the header, then the timeline or the placeholders, then the
            // pager panel.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUiHelpers.materialize(composer, screenModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // This replace group is closed inside whichever enabled branch runs, so both branches
            // leave the group stack balanced.
            composer.startReplaceGroup(-155897493);
            // The header receives changed 0, so it compares onClose itself.
            nightHeader(callbacks.onClose, composer, 0);
            // enabled decides between the placeholder layout and the full timeline and pager
            // layout.
            boolean enabled = state.enabled;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // While the state is not yet enabled, placeholder rows are shown. Both the branch
            // group and the outer replace group are closed here, because the enabled branch closes
            // its own group before going on.
            if (!enabled) {
                composer.startReplaceGroup(-155877344);
                // The placeholders are asked with changed 0, so they follow their own skip rule.
                loadingRows(0, composer);
                composer.end(false);
                composer.end(false);
            } else {
                // The enabled branch opens and closes an empty group first, so its slot layout
                // differs from the placeholder branch.
                composer.startReplaceGroup(-155814879);
                composer.end(false);
                // Clock, option and track time are read as plain values for the timeline call.
                long nowValue = ((Number) clock.getValue()).longValue();
                NightTimerOption option = (NightTimerOption) selectedOption.getValue();
                long trackRemainingValue = ((Number) trackRemaining.getValue()).longValue();
                // The preview setter writes to selectedOption and is rebuilt only when that holder
                // changes.
                boolean previewChanged = composer.changed(selectedOption);
                Object previewSetter = composer.rememberedValue();
                if (previewChanged || previewSetter == empty) {
                    previewSetter = new TimerOptionSetter(selectedOption, 5);
                    composer.updateRememberedValue(previewSetter);
                }
                Function1 onOptionPreview = (Function1) previewSetter;
                // The sleep-end handler comes straight from callbacks with no wrapping.
                SleepEndChanger onSleepEndChange = callbacks.onSleepEndChange;
                boolean editSourceChanged = composer.changed(sheet);
                Object editSource = composer.rememberedValue();
                if (editSourceChanged || editSource == empty) {
                    // Each SheetSwitch captures the sheet holder. Its second argument picks its
                    // behaviour, so each of these four instances is kept in its own remembered
                    // slot.
                    editSource = new SheetSwitch(sheet, 22);
                    composer.updateRememberedValue(editSource);
                }
                Function0<Object> onEditSource = (Function0<Object>) editSource;
                boolean editAlarmChanged = composer.changed(sheet);
                Object editAlarm = composer.rememberedValue();
                if (editAlarmChanged || editAlarm == empty) {
                    editAlarm = new SheetSwitch(sheet, 23);
                    composer.updateRememberedValue(editAlarm);
                }
                // dirty & 0x7e hands the state and track fields over in the same positions. dirty
                // >> 12 & 0x70 moves onTimelineChange's field (bits 16 to 18) into bits 4 to 6 of
                // nightTimeline's second word: 131072 >> 12 gives 32.
                nightTimeline(state, track, nowValue, endsAt, alarmAt, timerRunning, fading, trackEnd, compressed,
                        option, trackRemainingValue, onTimelineChange, onOptionPreview, onSleepEndChange, onEditSource,
                        (Function0<Object>) editAlarm,
                        SizeModifiers.fillMaxWidth(emptyModifier, 1.0F).then(new WeightModifier(1.0F, true)), composer,
                        dirty & 0x7e, dirty >> 12 & 0x70);
                // The clock is read again for the pager. Within one composition it holds the same
                // value as for the timeline.
                long pagerNow = ((Number) clock.getValue()).longValue();
                NightTimerOption pagerOption = (NightTimerOption) selectedOption.getValue();
                boolean selectChanged = composer.changed(selectedOption);
                Object optionSelect = composer.rememberedValue();
                if (selectChanged || optionSelect == empty) {
                    // This setter also writes selectedOption, but it is a separate remembered
                    // instance from the preview setter.
                    optionSelect = new TimerOptionSetter(selectedOption, 4);
                    composer.updateRememberedValue(optionSelect);
                }
                Function1 onOptionChange = (Function1) optionSelect;
                boolean startChanged = composer.changed(selectedOption) | composer.changed(editingValue);
                Object startAction = composer.rememberedValue();
                if (startChanged || startAction == empty) {
                    // The start action captures callbacks, the selected option and the editing
                    // flag. It is not rebuilt when callbacks alone changes.
                    startAction = new TimerStartAction(callbacks, selectedOption, editingValue, 15);
                    composer.updateRememberedValue(startAction);
                }
                Function0<Object> onStartTimer = (Function0<Object>) startAction;
                // The edit action captures the state, so it is rebuilt when the state changes as
                // well as when the option or the editing flag changes.
                boolean editChanged = stateBits == 4 | composer.changed(selectedOption) | composer.changed(editingValue);
                Object editAction = composer.rememberedValue();
                if (editChanged || editAction == empty) {
                    // The edit action captures the state instead of callbacks, and for that reason
                    // it is keyed on stateBits.
                    editAction = new TimerStartAction(state, selectedOption, editingValue, 16);
                    composer.updateRememberedValue(editAction);
                }
                Function0<Object> onEditTimer = (Function0<Object>) editAction;
                boolean showSourceChanged = composer.changed(sheet);
                Object showSource = composer.rememberedValue();
                if (showSourceChanged || showSource == empty) {
                    // Opens the Source sheet from the pager. The timeline's edit-source action is
                    // a separate instance.
                    showSource = new SheetSwitch(sheet, 20);
                    composer.updateRememberedValue(showSource);
                }
                Function0<Object> onShowSource = (Function0<Object>) showSource;
                boolean showAlarmChanged = composer.changed(sheet);
                Object showAlarm = composer.rememberedValue();
                if (showAlarmChanged || showAlarm == empty) {
                    // Opens the Alarm sheet from the pager.
                    showAlarm = new SheetSwitch(sheet, 21);
                    composer.updateRememberedValue(showAlarm);
                }
                Function0<Object> onShowAlarm = (Function0<Object>) showAlarm;
                // dirty shifted by 6 lines state's field up with its position in fadeCurve's word.
                int shifted = dirty << 6;
                // The changed flags passed on mark backdrop, state and fadeSource as compared by
                // instance, and callbacks as unchanged. The caller's state and track bits are
                // shifted into their places in fadeCurve's layout.
                fadeCurve(page, backdrop, state, pagerNow, endsAt, remaining, trackEnd, pagerOption, fadeSource,
                        callbacks, onOptionChange, onStartTimer, onEditTimer, onShowSource, onShowAlarm, composer,
                        dirty >> 3 & 0x70 | 0x40 | shifted & 0x380 | 0x8000000 | shifted & 0xe000000 | 0x30000000);
                // Closes the outer replace group opened before the header.
                composer.end(false);
            }
            // Closes the screen column node, after both branches have balanced their groups.
            composer.end(true);
            // After a full run the default modifier is stored for restart. When skipped, the
            // caller's modifier is kept.
            usedModifier = emptyModifier;
        } else {
            // Skipping keeps the whole screen and passes the caller's modifier on to the restart
            // block.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // NightScreenRestart carries every argument, the chosen modifier and the caller's
            // changed value.
            scope.block = new NightScreenRestart(state, track, backdrop, positionProvider, durationProvider,
                    onTimelineChange, fadeSource, callbacks, usedModifier, changed);
        }
    }

    /**
     * Placeholder layout shown while the state is not enabled: three skeleton rows and a
     * panel-sized block on a gradient background.
     */
    public static final void loadingRows(int changed, ComposerContext composer) {
        // Restart group for the placeholder screen.
        composer.startRestartGroup(996802815);
        // loadingRows takes no arguments, so it only skips when the composer allows it and changed
        // is 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The two gradient stops come from the theme's start and end colours.
            ColorValue[] gradientColors = new ColorValue[2];
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            ThemeSpacing spacing = (ThemeSpacing) composer.consume(ThemeLocals.SPACING);
            ThemeShapes shapes = (ThemeShapes) composer.consume(ThemeLocals.SHAPES);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long gradientStart = colors.gradientStart;
            gradientColors[0] = new ColorValue(gradientStart);
            long gradientEnd = colors.gradientEnd;
            gradientColors[1] = new ColorValue(gradientEnd);
            // The gradient runs vertically over the whole box.
            UiModifier backgroundModifier = PaintModifiers.backgroundBrush(fillMaxSize,
                    SlotMarker.verticalGradient(ListFactory.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6);
            // A box lets the bottom panel placeholder be aligned apart from the rows column.
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUiHelpers.materialize(composer, backgroundModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            KeyHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            spacing.getClass();
            // The rows column is padded 16 units on both axes inside the gradient box.
            UiModifier paddedModifier = PaddingModifiers.symmetricPadding(fillMaxSize, 16.0F, 16.0F);
            // Rows are 20 units apart.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(20.0F, true,
                    new LayoutSupport(9)), Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ComposeUiHelpers.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeInlineHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The loop sits inside one replace group, so its repeated nodes are grouped as one
            // unit.
            composer.startReplaceGroup(-469702252);
            // The counter runs from 0 to 3. Rows 0, 1 and 2 are drawn and the loop exits when it
            // reaches 3.
            int row = 0;
            EmptyModifier emptyModifier;
            // Three placeholder rows while the screen loads.
            while (true) {
                emptyModifier = EmptyModifier.INSTANCE;
                // Exactly three placeholder rows are drawn. The empty modifier is read on every
                // pass, so it is also set when the loop ends and the bottom panel uses it.
                if (row >= 3) {
                    break;
                }
                RowAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                // Each row puts 28 units between its small label block and its wide block, centred
                // vertically.
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(28.0F, true, new LayoutSupport(9)),
                        centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                UiModifier rowModifier = ComposeUiHelpers.materialize(composer, emptyModifier);
                UiNodeCompanion.INSTANCE.getClass();
                NodeConstructor rowConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, rowKeyHashValue);
                NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, rowModifier);
                // The label placeholder is 32 by 12 units with 4-unit rounding.
                UiModifier labelBlock = SizeModifiers.size(emptyModifier, 32.0F, 12.0F);
                shapes.getClass();
                Skeletons.block(labelBlock, ShapeFactory.rounded(4.0F), composer, 0, 0);
                // The wide block takes the rest of the row width and is 70 units high with 16-unit
                // rounding.
                Skeletons.block(SizeModifiers.height(new WeightModifier(1.0F, true), 70.0F), ShapeFactory.rounded(16.0F),
                        composer, 0, 0);
                // Closes the row node before the counter advances.
                composer.end(true);
                row++;
            }
            // Closes the loop group, then the rows column, in reverse order of opening.
            composer.end(false);
            composer.end(true);
            // The panel placeholder is anchored to the bottom centre of the gradient box.
            BoxAlignment bottomCenter = Alignments.BOTTOM_CENTER;
            // The bottom panel placeholder has the same 32 corner radius and 8 padding as the real
            // pager panel in fadeCurve.
            UiModifier panelModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(
                    BoxScopeImpl.INSTANCE.align(emptyModifier, bottomCenter), 8.0F), 1.0F), 214.0F);
            shapes.getClass();
            // The panel block is 214 units high with 32-unit rounding, full width after its 8-unit
            // inset.
            Skeletons.block(panelModifier, ShapeFactory.rounded(32.0F), composer, 0, 0);
            // Closes the gradient box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries only the caller's changed value.
            scope.block = new SkeletonRestart(changed, 27);
        }
    }

    /**
     * Timeline with the timer end, the option ends, the fade and the alarm. Hour and minute labels
     * use the system time format, and its origin is slotStart.
     */
    public static final void nightTimeline(NightModeState state, Track track, long now, long endsAt, Long alarmAt,
            boolean timerRunning, boolean fading, boolean trackEnd, boolean compressed, NightTimerOption option,
            long trackRemaining, Function1 onTimelineChange, Function1 onOptionPreview,
            SleepEndChanger onSleepEndChange, Function0<Object> onEditSource, Function0<Object> onEditAlarm,
            UiModifier modifier, ComposerContext composer, int changed, int changed1) {
        // shownAlarmAt starts as the caller's alarm and may be replaced by a dragged time below.
        Long shownAlarmAt = alarmAt;
        // Restart group for the timeline. Its seventeen data parameters fill two changed words.
        composer.startRestartGroup(-1647426306);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed tells the function to compare state by identity rather than by
            // equality.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // bit32, bit128 and the others hold the unchanged or changed values reused for the second
        // word below.
        int bit32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(track) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(now) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(endsAt) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(alarmAt) ? 16384 : 8192;
        }
        int bit131072 = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(timerRunning) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(fading) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(trackEnd) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(compressed) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(option.ordinal()) ? 536870912 : 268435456;
        }
        int dirtyBase;
        if ((changed1 & 6) == 0) {
            dirtyBase = changed1 | (composer.changed(trackRemaining) ? 4 : 2);
        } else {
            dirtyBase = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // The reversed test gives the same result: 32 when onTimelineChange changed and 16
            // when it did not.
            dirtyBase |= !composer.changedInstance(onTimelineChange) ? 16 : bit32;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyBase |= composer.changedInstance(onOptionPreview) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyBase |= composer.changedInstance(onSleepEndChange) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyBase |= composer.changedInstance(onEditSource) ? 16384 : bit8192;
        }
        if ((changed1 & 0x30000) == 0) {
            // Also reversed: 131072 when onEditAlarm changed and 65536 when it did not.
            dirtyBase |= !composer.changedInstance(onEditAlarm) ? 65536 : bit131072;
        }
        // Bit 0x180000 in changed1 covers the modifier. The caller passes 0, so it is compared
        // here.
        int dirty1 = (changed1 & 0x180000) == 0
                ? dirtyBase | (composer.changed(modifier) ? 1048576 : bit524288) : dirtyBase;
        // nightTimeline needs two changed words because it takes more parameters than one int can
        // hold at three bits each. The second word carries the last seven.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            // Motion, density, haptics and context are read from locals and passed into the
            // timeline content.
            ThemeMotion motion = (ThemeMotion) composer.consume(ThemeLocals.MOTION);
            DensityHandle density = (DensityHandle) composer.consume(UiLocals.DENSITY);
            HapticHandle haptics = (HapticHandle) composer.consume(UiLocals.HAPTICS);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // The context is compared so that the remembered time format is rebuilt for a new
            // context.
            boolean contextChanged = composer.changed(context);
            Object formatValue = composer.rememberedValue();
            SlotMarker empty = EmptySlot.EMPTY;
            if (contextChanged || formatValue == empty) {
                // The system time format follows the user's 12/24-hour setting for this context.
                // It is remembered and is only recreated when the context changes.
                formatValue = DateFormat.getTimeFormat(context);
                composer.updateRememberedValue(formatValue);
            }
            // The remembered value is cast to the java.text time formatter for the labels.
            java.text.DateFormat timeFormat = (java.text.DateFormat) formatValue;
            // The compression animates between 0 and 1 with the fast motion spec when compressed
            // flips.
            ReadableValue compression = FloatAnimations.animateFloat(compressed ? 1.0F : 0.0F, motion.fastSpec(),
                    "nightCompression", composer, 3072);
            // The drag anchor starts as null and is kept across compositions for the timeline
            // content to update.
            Object dragAnchorValue = composer.rememberedValue();
            if (dragAnchorValue == empty) {
                dragAnchorValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(dragAnchorValue);
            }
            MutableValue dragAnchor = (MutableValue) dragAnchorValue;
            // The alarm drag holds the dragged time in milliseconds, or null when no drag is in
            // progress.
            Object alarmDragValue = composer.rememberedValue();
            if (alarmDragValue == empty) {
                alarmDragValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(alarmDragValue);
            }
            MutableValue alarmDrag = (MutableValue) alarmDragValue;
            // While the alarm marker is being dragged, the dragged time replaces alarmAt for
            // display and for the morning offset. The alarmState passed below still holds the
            // caller's alarmAt.
            Long draggedAlarm = (Long) alarmDrag.getValue();
            // Only the display copy changes. The caller's alarmAt stays as it is for alarmState.
            if (draggedAlarm != null) {
                shownAlarmAt = draggedAlarm;
            }
            // The timeline starts at the half hour at or before now.
            Calendar calendar = Calendar.getInstance();
            // The calendar is set to now in the default time zone before it is rounded down.
            calendar.setTimeInMillis(now);
            // The timeline starts at the half hour at or before now. Fields 12, 13 and 14 are
            // Calendar MINUTE, SECOND and MILLISECOND. For example, 22:47:13.500 becomes
            // 22:30:00.000 and 22:12 becomes 22:00.
            calendar.set(12, calendar.get(12) < 30 ? 0 : 30);
            // Seconds and milliseconds are cleared after the minute is rounded, so the start lands
            // exactly on the half hour.
            calendar.set(13, 0);
            calendar.set(14, 0);
            // slotStart is the timeline origin, and the morning offset and the labels are measured
            // from it.
            long slotStart = calendar.getTimeInMillis();
            // The morning offset is the alarm time minus two hours (7,200,000 ms), measured in
            // minutes from slotStart. For example, an alarm at 07:00 with slotStart at 22:30 the
            // evening before gives (05:00 − 22:30) = 390 minutes. With no alarm the target is 0.
            // The value animates, so a dragged alarm moves smoothly.
            ReadableValue morningOffset = FloatAnimations.animateFloat(shownAlarmAt != null
                    ? (shownAlarmAt.longValue() - 7200000L - slotStart) / 60000.0F : 0.0F, motion.slowSpec(),
                    "nightMorning", composer, 3072);
            // Now, the alarm, the end time, the option and both callbacks are handed to the
            // content as state holders rather than as bare values.
            MutableValue nowState = StateFactory.rememberUpdated(now, composer);
            MutableValue alarmState = StateFactory.rememberUpdated(alarmAt, composer);
            MutableValue endState = StateFactory.rememberUpdated(endsAt, composer);
            MutableValue optionState = StateFactory.rememberUpdated(option, composer);
            MutableValue previewState = StateFactory.rememberUpdated(onOptionPreview, composer);
            MutableValue sleepEndState = StateFactory.rememberUpdated(onSleepEndChange, composer);
            ArrayList options;
            int capacity;
            // Sized for TIMER_OPTIONS with a floor of 16 buckets. A LinkedHashMap keeps the
            // options in TIMER_OPTIONS order for the timeline.
            Map optionEnds = new LinkedHashMap<>((capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(
                    options = SleepTimerScreens.TIMER_OPTIONS, 10))) < 16 ? 16 : capacity);
            // The loop walks TIMER_OPTIONS by index, so the map keys follow that list's order.
            int size = options.size();
            int index = 0;
            while (index < size) {
                Object item = options.get(index);
                index++;
                // Each option's end is stored as an absolute time in milliseconds.
                NightTimerOption timerOption = (NightTimerOption) item;
                // END_OF_TRACK ends when the current track runs out. Every other option ends a
                // fixed durationMs after now. The map is rebuilt on every composition with the
                // current now.
                optionEnds.put(item, timerOption == NightTimerOption.END_OF_TRACK ? now + trackRemaining
                        : now + timerOption.durationMs);
            }
            // The option-end map is wrapped the same way as the other values, so the content reads
            // the latest map.
            MutableValue optionEndsState = StateFactory.rememberUpdated(optionEnds, composer);
            // dirty1 >> 18 & 0xe moves the modifier's field (bits 19 to 21) into the first field
            // of boxWithConstraints: 1048576 >> 18 gives 4. All drawing and interaction live in
            // TimelineContent, which captures every value computed above.
            ConstraintLayouts.boxWithConstraints(modifier, null,
                    ComposableLambdas.rememberLambda(161742568,
                    new TimelineContent(density, alarmAt, now, endsAt, motion, timerRunning, trackEnd, state, fading,
                    timeFormat, track, option, onTimelineChange, onEditSource, endState, optionEndsState, optionState,
                    haptics, previewState, onEditAlarm, compressed, alarmState, sleepEndState, nowState, slotStart,
                    shownAlarmAt, morningOffset, compression, dragAnchor, alarmDrag), composer), composer,
                    dirty1 >> 18 & 0xe | 0xc00, 6);
        } else {
            // Skipping keeps the timeline and all its remembered animations and drag state.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TimelineRestart carries every argument and both changed words.
            scope.block = new TimelineRestart(state, track, now, endsAt, alarmAt, timerRunning, fading, trackEnd,
                    compressed, option, trackRemaining, onTimelineChange, onOptionPreview, onSleepEndChange,
                    onEditSource, onEditAlarm, modifier, changed, changed1);
        }
    }

    /**
     * Option list, fade selector and start button for planning a timer.
     */
    public static final void timerOptionsCard(NightTimerOption option, long fadeOutMs, Function1 onOptionChange,
            FadeChangeHandler onFadeChange, Function0<Object> onStartTimer, ComposerContext composer, int changed) {
        // Restart group for the planning card, with five argument fields.
        composer.startRestartGroup(-607714624);
        // The option is compared by ordinal, fadeOutMs by value and the three handlers by
        // instance.
        int dirty = changed | (composer.changed(option.ordinal()) ? 4 : 2) | (composer.changed(fadeOutMs) ? 32 : 16)
                | (composer.changedInstance(onOptionChange) ? 256 : 128)
                | (composer.changedInstance(onFadeChange) ? 2048 : 1024)
                | (composer.changedInstance(onStartTimer) ? 16384 : 8192);
        // Mask 0x2493 selects bit 0 plus five unchanged bits. 9362 is 2+16+128+1024+8192, the
        // pattern in which every argument is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Spacing is read to pass to the option row, where it is captured with the list state.
            ThemeSpacing spacing = (ThemeSpacing) composer.consume(ThemeLocals.SPACING);
            // The list scrolls first to the chosen option. An option missing from TIMER_OPTIONS,
            // such as OFF, starts at the first entry.
            int optionIndex = TIMER_OPTIONS.indexOf(option);
            // If the option sits at position 3 of TIMER_OPTIONS, the list opens scrolled to index
            // 3.
            ListScrollState listState = ListStates.remember(optionIndex < 0 ? 0 : optionIndex, 2, composer);
            spacing.getClass();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The card gets 16 units of vertical padding only. Horizontal padding is added per
            // row.
            UiModifier paddedModifier = PaddingModifiers.symmetricPaddingDefaults(emptyModifier, 0.0F, 16.0F, 1);
            // Label, chips, fade selector and button are spaced 12 units apart.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true,
                    new LayoutSupport(9)), Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUiHelpers.materialize(composer, paddedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The "stop after" label is padded 16 units horizontally and drawn in the muted
            // colour.
            String stopAfter = UiResources.stringResource(R.string.night_stop_after, composer);
            TextStyleSpec labelStyle = ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).label;
            long mutedColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textMuted;
            BasicUi.text(stopAfter, labelStyle, PaddingModifiers.symmetricPaddingDefaults(emptyModifier, 16.0F, 0.0F, 2),
                    mutedColor, 1, 0, 0, 0, null, composer, 24576, 480);
            // The option chips are drawn inside chipColorScope, so chip colours come from that
            // scope rather than from this card.
            chipColorScope(ComposableLambdas.rememberLambda(2045845133,
                    new TimerOptionRow(listState, spacing, option, onOptionChange), composer), composer, 6);
            // The fade selector's title comes first, followed by its localized segment labels.
            String fadeOutTitle = UiResources.stringResource(R.string.sleep_scenario_fade_out, composer);
            // The label lookups run inside a replace group because they call stringResource once
            // per entry of FADE_LABELS.
            composer.startReplaceGroup(-1529466064);
            Iterable labels;
            // Capacity is the label count, or 10 if that count is not known.
            ArrayList fadeLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(labels = SleepTimerScreens.FADE_LABELS,
                    10));
            for (Number label : (Iterable<Number>) labels) {
                fadeLabels.add(UiResources.stringResource(label.intValue(), composer));
            }
            composer.end(false);
            // An unlisted fadeOutMs selects the first segment, which means no fade.
            int fadeIndex = FADE_DURATIONS.indexOf(fadeOutMs);
            // For example, fadeOutMs 10000 selects index 1, while 20000 is not in the list and
            // selects 0.
            int selectedFade = fadeIndex < 0 ? 0 : fadeIndex;
            // The fade selector wraps onFadeChange and is rebuilt only when that handler changes,
            // which the mask 0x1c00 equal to 2048 detects.
            int fadeHandlerChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            // The remembered selector maps a segment index back to onFadeChange.
            Object fadeSelect = composer.rememberedValue();
            if (fadeHandlerChanged != 0 || fadeSelect == EmptySlot.EMPTY) {
                fadeSelect = new FadeIndexLambda(10, onFadeChange);
                composer.updateRememberedValue(fadeSelect);
            }
            // defaults 32 sets settingsRow's divider default, so the false passed here is replaced
            // by true. changed 0 makes settingsRow compare every argument itself.
            settingsRow(fadeOutTitle, fadeLabels, selectedFade, (Function1) fadeSelect,
                    PaddingModifiers.symmetricPaddingDefaults(emptyModifier, 16.0F, 0.0F, 2), false, composer, 0, 32);
            // dirty >> 9 & 0x70 moves onStartTimer's field (bits 13 to 15) into the button's
            // second field: 16384 >> 9 gives 32.
            AppButtons.button(UiResources.stringResource(R.string.night_start_timer, composer), onStartTimer,
                    SizeModifiers.fillMaxWidth(PaddingModifiers.symmetricPaddingDefaults(emptyModifier, 16.0F, 0.0F, 2),
                            1.0F), null, ButtonPlacement.Dialog,
                    null, false, false, false, null, false, composer, dirty >> 9 & 0x70 | 0x6000, 2024);
            // Closes the card column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TimerOptionsRestart carries all five arguments and the caller's changed value.
            scope.block = new TimerOptionsRestart(option, fadeOutMs, onOptionChange, onFadeChange, onStartTimer, changed,
                    4);
        }
    }

    /**
     * Labelled row with a segmented selector. selectedIndex indexes options and is passed
     * unchecked to the segment content.
     */
    public static final void settingsRow(String title, ArrayList options, int selectedIndex, Function1 onSelect,
            UiModifier modifier, boolean showDivider, ComposerContext composer, int changed, int defaults) {
        // Null checks on the title and the handler run before any composer call.
        title.getClass();
        onSelect.getClass();
        // Restart group for the labelled selector row.
        composer.startRestartGroup(946712764);
        // options is compared by equality and onSelect by instance.
        int dirtyBase = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(options) ? 32 : 16)
                | (composer.changed(selectedIndex) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // Bit 0x10 of defaults means the caller left the modifier out, and EmptyModifier is used
        // instead. Bit 0x20 likewise makes showDivider default to true.
        int modifierDefault = defaults & 0x10;
        int dirty;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            // With the default in use, the modifier field is marked with fixed bits and the
            // composer is not asked.
            dirty = dirtyBase | 0x6000;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty = dirtyBase | (composer.changed(modifier) ? 16384 : 8192);
        }
        int dividerDefault = defaults & 0x20;
        if (dividerDefault != 0) {
            // With the divider default in use, its field is likewise fixed.
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(showDivider) ? 131072 : 65536;
        }
        // Mask 0x12493 covers bit 0 and the six argument fields. 74898 is the all-unchanged sum
        // 2+16+128+1024+8192+65536.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are substituted only when the body runs. A skip keeps the values already in
            // place.
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            CompositionLocalKey colorsLocal = ThemeLocals.COLORS;
            ThemeColors colors = (ThemeColors) composer.consume(colorsLocal);
            ThemeSpacing spacing = (ThemeSpacing) composer.consume(ThemeLocals.SPACING);
            // compactWidth hides the divider on narrow screens, whatever showDivider says.
            boolean compactWidth = DeviceTraits.isCompactWidth(composer);
            // The row fills the width of whichever modifier is in use.
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(usedModifier, 1.0F);
            RowAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            spacing.getClass();
            // The label part and the selector part are 12 units apart.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new LayoutSupport(9)),
                    centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUiHelpers.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            KeyHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            // The label row takes weight 1 with fill, so it takes the width the selector leaves.
            WeightModifier weight = LayoutHelpers.weightedChild(composer, materialized, setModifier, 1.0F, true);
            // Inside the label row, the title and the divider are 6 units apart.
            RowPolicy labelPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new LayoutSupport(9)),
                    centerVertically, composer, 48);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap labelLocals = composer.currentLocalMap();
            UiModifier labelModifier = ComposeUiHelpers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, labelPolicy);
            NodeUpdater.set(setLocals, composer, labelLocals);
            ComposeInlineHelpers.setKeyHash(labelKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, labelModifier);
            // dirty & 0xe passes the title's changed bits to the text call.
            BasicUi.text(title, ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).title, null, 0L, 1, 0, 0, 0,
                    null, composer, dirty & 0xe | 0x6000, 492);
            // The divider is only drawn in wider layouts and when it is requested.
            if (showDivider && !compactWidth) {
                composer.startReplaceGroup(817624812);
                // The divider uses the secondary text colour.
                Dividers.divider(0, 1, colors.textSecondary, composer, null);
            } else {
                composer.startReplaceGroup(-423396162);
            }
            // Closes the divider group. Both branches open one, so they stay balanced.
            composer.end(false);
            // Closes the label row, so the selector becomes a sibling in the outer row.
            composer.end(true);
            long surfaceVariant = colors.surfaceVariant;
            // The segment content sees accentSurface, surfaceVariant and accent in the overridden
            // color slots. This changes the look of the segments without touching the theme
            // outside them.
            LocalProviders.provide(colorsLocal.provides(ThemeColors.copy(colors, 0L, 0L, colors.accentSurface,
                    surfaceVariant, 0L, colors.accent, 0L, 0L, 2147483559)),
                    ComposableLambdas.rememberLambda(-1793543968, new SegmentContent(options, selectedIndex, onSelect),
                            composer), composer, 56);
            // Closes the outer row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // usedModifier is EmptyModifier when the default was applied in the body. defaults is
            // passed again, so a restart substitutes it afresh.
            scope.block = new SegmentRowRestart(title, options, selectedIndex, onSelect, usedModifier, showDivider,
                    changed, defaults);
        }
    }

    /**
     * Running panel with the progress bar and edit and cancel buttons of equal weight.
     */
    public static final void timerRunningPanel(String label, float progress, Function0<Object> onEdit,
            CancelHandler onCancel, ComposerContext composer, int changed) {
        // Restart group for the running-timer panel: the progress bar above two equal-width
        // buttons.
        composer.startRestartGroup(-1771373397);
        // label, progress, onEdit and onCancel fill the first four fields in that order.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(progress) ? 32 : 16)
                | (composer.changedInstance(onEdit) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024);
        // Mask 0x493 and value 1170 mean all four arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((ThemeSpacing) composer.consume(ThemeLocals.SPACING)).getClass();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The panel has 20 units of padding on all sides, the same as fadeSection.
            UiModifier paddedModifier = PaddingModifiers.padding(emptyModifier, 20.0F);
            // Bar and button row are 12 units apart.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true,
                    new LayoutSupport(9)), Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUiHelpers.materialize(composer, paddedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            KeyHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Label and progress bits pass straight through, because both functions use the same
            // parameter layout.
            fadeProgressBar(label, progress, composer, dirty & 0x7e);
            // The buttons sit in a top-aligned row with a 10-unit gap.
            RowPolicy buttonRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new LayoutSupport(9)),
                    Alignments.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ComposeUiHelpers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeInlineHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The edit label heads the left button.
            String editLabel = UiResources.stringResource(R.string.night_edit, composer);
            // Each button takes weight 1, so the two split the row width equally.
            WeightModifier editWeight = new WeightModifier(1.0F, true);
            // Only the edit button uses the OnMedia tone. The cancel button passes null and gets
            // the button's own default.
            ButtonTone onMedia = ButtonTone.OnMedia;
            ButtonPlacement dialog = ButtonPlacement.Dialog;
            // dirty >> 3 & 0x70 moves onEdit's field (bits 7 to 9) into the button's second field:
            // 256 >> 3 gives 32.
            AppButtons.button(editLabel, onEdit, editWeight, onMedia, dialog, null, false, false, false, null, false,
                    composer, dirty >> 3 & 0x70 | 0x6c00, 2016);
            // dirty >> 6 & 0x70 moves onCancel's field (bits 10 to 12) into the same slot: 2048 >>
            // 6 gives 32.
            AppButtons.button(UiResources.stringResource(R.string.night_cancel_timer, composer), onCancel,
                    new WeightModifier(1.0F, true), null, dialog, null, false, false, false, null, false, composer,
                    dirty >> 6 & 0x70 | 0x6000, 2024);
            // Closes the button row, then the panel column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TimerPanelRestart carries all four arguments and the caller's changed value.
            scope.block = new TimerPanelRestart(label, progress, onEdit, onCancel, changed);
        }
    }

    /**
     * Full-width "set alarm" button with a custom drawn background.
     */
    public static final void setAlarmButton(Function0<Object> onClick, UiModifier modifier, ComposerContext composer,
            int changed) {
        // Restart group for the set-alarm button.
        composer.startRestartGroup(-568534217);
        // onClick is compared by instance and the modifier by equality.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // Mask 0x13 and value 18 mean both arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            ThemeSpacing spacing = (ThemeSpacing) composer.consume(ThemeLocals.SPACING);
            ((ThemeShapes) composer.consume(ThemeLocals.SHAPES)).getClass();
            // The borders local is captured by the background draw block.
            ThemeBorders borders = (ThemeBorders) composer.consume(ThemeLocals.BORDERS);
            // The button fills the width, is 48 units high and is clipped to 16-unit rounded
            // corners.
            UiModifier clippedModifier = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier,
                    1.0F), 48.0F), ShapeFactory.rounded(16.0F));
            boolean colorsChanged = composer.changed(colors);
            // The background block captures colors and borders, so it is rebuilt only when one of
            // those changes.
            boolean backgroundChanged = composer.changed(16.0F) | colorsChanged | composer.changed(borders);
            // The remembered draw block is reused until colours or borders change.
            Object drawBlock = composer.rememberedValue();
            if (backgroundChanged || drawBlock == EmptySlot.EMPTY) {
                // AlarmButtonBackground draws behind the content, using the captured colours and
                // borders.
                drawBlock = new AlarmButtonBackground(24, colors, borders);
                composer.updateRememberedValue(drawBlock);
            }
            // drawBehind comes before clickable, so the custom background sits under the click
            // handling, inside the clip.
            UiModifier clickableModifier = BasicUi.clickable(DrawModifiers.drawBehind(clippedModifier,
                    (Function1) drawBlock), null, null, false, null, onClick, 15);
            spacing.getClass();
            // The row content is padded 14 units horizontally and not at all vertically.
            UiModifier paddedModifier = PaddingModifiers.symmetricPaddingDefaults(clickableModifier, 14.0F, 0.0F, 2);
            RowAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Icon and text are 10 units apart, centred vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new LayoutSupport(9)),
                    centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUiHelpers.materialize(composer, paddedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ((ThemeSizes) composer.consume(ThemeLocals.SIZES)).getClass();
            long buttonText = colors.buttonText;
            // The alarm icon is 20 units, tinted with the button text colour and given no content
            // description.
            BasicUi.icon(R.drawable.spide_icon_alarm, null, null, 20.0F, new ColorValue(buttonText), composer, 48, 4);
            // The label uses title typography in the button text colour.
            BasicUi.text(UiResources.stringResource(R.string.night_set_alarm, composer),
                    ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).title, null, colors.buttonText, 1, 0, 0,
                    0, null, composer, 24576, 484);
            // Closes the button row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // AlarmButtonRestart carries onClick, the modifier and the caller's changed value.
            scope.block = new AlarmButtonRestart(onClick, modifier, changed, 5);
        }
    }

    /**
     * Moon icon followed by muted label text.
     */
    public static final void moonLabel(String text, UiModifier modifier, ComposerContext composer, int changed) {
        // Restart group for the moon label row.
        composer.startRestartGroup(338109689);
        // text takes field 1 and the modifier field 2.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // Mask 0x13 and value 18 mean both text and modifier are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            RowAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ((ThemeSpacing) composer.consume(ThemeLocals.SPACING)).getClass();
            // The icon and the text are 6 units apart, centred vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new LayoutSupport(9)),
                    centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            // The caller's modifier is materialized directly onto the row, with no extra sizing.
            UiModifier materialized = ComposeUiHelpers.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ((ThemeSizes) composer.consume(ThemeLocals.SIZES)).getClass();
            long mutedColor = colors.textMuted;
            // The moon icon is 16 units in the muted text colour and has no content description.
            BasicUi.icon(R.drawable.spide_icon_moon, null, null, 16.0F, new ColorValue(mutedColor), composer, 48, 4);
            // The text uses label typography, and dirty & 0xe forwards its changed bits.
            BasicUi.text(text, ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).label, null,
                    colors.textMuted, 1, 0, 0, 0, null, composer, dirty & 0xe | 0x6000, 484);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // MoonLabelRestart carries the caller's changed value, the modifier and the text.
            scope.block = new MoonLabelRestart(changed, 7, modifier, text);
        }
    }

    /**
     * Pill-shaped label in accent colors. It is larger and bordered when highlighted.
     */
    public static final void statusChip(String text, boolean highlighted, UiModifier modifier, ComposerContext composer,
            int changed, int defaults) {
        // A null text fails here, before the restart group opens.
        text.getClass();
        // Restart group for the status chip.
        composer.startRestartGroup(458230606);
        int dirty;
        // The text field is taken from the caller when bits 0x6 are already set.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The highlighted field is likewise taken from the caller when bits 0x30 are set.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        // Bit 4 of defaults means no modifier was given. EmptyModifier is then used, and the
        // restart keeps the caller's value.
        int modifierDefault = defaults & 4;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            // When the modifier is defaulted, its field is fixed and not compared.
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        // Mask 0x93 (147) covers bit 0 and three unchanged bits. 146 is 2+16+128.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // EmptyModifier serves both as the default modifier and as the start of the optional
            // border chain.
            UiModifier borderModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                // The default is substituted only when the body runs, matching the restart rule
                // noted above.
                usedModifier = borderModifier;
            }
            // Accent surface and accent colours are read once for the background, the border and
            // the text.
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            float height;
            // A highlighted chip is taller (32 vs 28), wider (12 vs 10 horizontal padding) and
            // carries a 2-unit accent border. The plain chip has no border.
            if (highlighted) {
                composer.startReplaceGroup(-2022012554);
                ((ThemeSizes) composer.consume(ThemeLocals.SIZES)).getClass();
                composer.end(false);
                // The highlighted chip's 32-unit height is fixed; the sizes local is only
                // null-checked.
                height = 32.0F;
            } else {
                composer.startReplaceGroup(-2022011503);
                ((ThemeSpacing) composer.consume(ThemeLocals.SPACING)).getClass();
                composer.end(false);
                // The plain chip is 28 units high.
                height = 28.0F;
            }
            // The height is applied to whichever modifier is in use, caller's or default.
            UiModifier sizedModifier = SizeModifiers.height(usedModifier, height);
            RoundedShape circle = ShapeFactory.CIRCLE;
            // The background is clipped to a circle, so the chip reads as a pill at any width.
            UiModifier chipBackground = PaintModifiers.background(ClipModifiers.clip(sizedModifier, circle),
                    colors.accentSurface, circle);
            if (highlighted) {
                composer.startReplaceGroup(-2022007053);
                ((ThemeBorders) composer.consume(ThemeLocals.BORDERS)).getClass();
                // The highlighted border is 2 units wide, in the accent colour and the same circle
                // shape.
                borderModifier = DrawModifiers.border(borderModifier, 2.0F, colors.accent, circle);
            } else {
                composer.startReplaceGroup(-2022004714);
            }
            // Closes the border group. Both branches open one.
            composer.end(false);
            // The border is added after the background and clip, so it is drawn on top of the
            // pill.
            UiModifier combinedModifier = chipBackground.then(borderModifier);
            float horizontalPadding;
            if (highlighted) {
                composer.startReplaceGroup(-2022002255);
                ((ThemeSpacing) composer.consume(ThemeLocals.SPACING)).getClass();
                composer.end(false);
                horizontalPadding = 12.0F;
            } else {
                composer.startReplaceGroup(-2022001359);
                ((ThemeSpacing) composer.consume(ThemeLocals.SPACING)).getClass();
                composer.end(false);
                horizontalPadding = 10.0F;
            }
            // Horizontal padding is 12 units for a highlighted chip and 10 for a plain one, with
            // no vertical padding.
            UiModifier paddedModifier = PaddingModifiers.symmetricPaddingDefaults(combinedModifier, horizontalPadding,
                    0.0F, 2);
            // The label is centred inside the chip box.
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUiHelpers.materialize(composer, paddedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The chip text uses label typography in the accent colour.
            BasicUi.text(text, ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).label, null, colors.accent, 1,
                    0, 0, 0, null, composer, dirty & 0xe | 0x6000, 484);
            // Closes the chip box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChipRestart carries the text, the highlight flag, the used modifier, the caller's
            // changed value and defaults.
            scope.block = new ChipRestart(text, highlighted, usedModifier, changed, defaults, 1);
        }
    }

    /**
     * Canvas layer of the timeline. All drawing happens in one remembered block that captures
     * every input.
     */
    public static final void timelineCanvas(TimelineGeometry geometry, long now, float scale, Long alarmAt,
            Float fadeStart, Float fadeEnd, boolean running, boolean fading, boolean showAlarm, float progress,
            ComposerContext composer, int changed) {
        // Restart group for the canvas layer. Ten parameters fill all ten 3-bit fields of one
        // word.
        composer.startRestartGroup(-1276262699);
        // Nullable alarmAt, fadeStart and fadeEnd are compared by equality, so null and non-null
        // values differ.
        int dirty = changed | (composer.changed(geometry) ? 4 : 2) | (composer.changed(now) ? 32 : 16)
                | (composer.changed(scale) ? 256 : 128) | (composer.changed(alarmAt) ? 2048 : 1024)
                | (composer.changed(fadeStart) ? 16384 : 8192) | (composer.changed(fadeEnd) ? 131072 : 65536)
                | (composer.changed(running) ? 1048576 : 524288) | (composer.changed(fading) ? 8388608 : 4194304)
                | (composer.changed(showAlarm) ? 67108864 : 33554432)
                | (composer.changed(progress) ? 536870912 : 268435456);
        // The false value is used as the fallback of the fading check inside the invalidation test
        // below.
        boolean unchanged = false;
        // Mask 0x12492493 covers bit 0 and ten unchanged bits. 306783378 is the all-unchanged sum.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Colours and alphas are captured by the draw block and compared for invalidation.
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            ThemeAlphas alphas = (ThemeAlphas) composer.consume(ThemeLocals.ALPHAS);
            ((ThemeSpacing) composer.consume(ThemeLocals.SPACING)).getClass();
            CompositionLocalKey bordersLocal = ThemeLocals.BORDERS;
            ((ThemeBorders) composer.consume(bordersLocal)).getClass();
            ((ThemeBorders) composer.consume(bordersLocal)).getClass();
            ((ThemeBorders) composer.consume(bordersLocal)).getClass();
            ((ThemeDimens) composer.consume(ThemeLocals.DIMENS)).getClass();
            // The canvas fills all of its parent's space.
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The draw block is rebuilt when any input it captures changes: geometry, colors,
            // time, scale, alarm, alphas, progress, the alarm flag, fade bounds, running or
            // fading. The constant checks stay fixed.
            boolean invalidated = (dirty & 0x380) == 256 | ((dirty & 0xe) == 4 | composer.changed(colors)
                    | composer.changed(16.0F) | composer.changed(1.0F) | composer.changed(2.0F)
                    | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | composer.changed(alphas)
                    | (0x70000000 & dirty) == 536870912)
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576 | composer.changed(0.38F)
                    | ((dirty & 0x1c00000) == 8388608 ? true : unchanged) | composer.changed(2.0F);
            // The previous draw block is read from its slot before the test below decides whether
            // to replace it.
            Object drawBlock = composer.rememberedValue();
            // A remembered draw block is reused across compositions so that the canvas does not
            // redraw without cause.
            if (invalidated || drawBlock == EmptySlot.EMPTY) {
                // TimelineDraw captures all twelve inputs, so the draw code reads only these
                // captured values.
                drawBlock = new TimelineDraw(geometry, colors, now, alarmAt, alphas, progress, scale, showAlarm,
                        fadeStart, fadeEnd, running, fading);
                composer.updateRememberedValue(drawBlock);
            }
            // The canvas takes the remembered block as its draw callback.
            PaintModifiers.canvas(fillMaxSize, (Function1) drawBlock, composer, 6);
        } else {
            // Skipping keeps the current draw block and the canvas.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TimelineCanvasRestart carries all ten arguments and the caller's changed value.
            scope.block = new TimelineCanvasRestart(geometry, now, scale, alarmAt, fadeStart, fadeEnd, running, fading,
                    showAlarm, progress, changed);
        }
    }

    /**
     * Builds a modifier with start and end insets and a top inset of 16 by default. This is not a
     * composable and opens no group.
     */
    public static UiModifier timelineInset(UiModifier modifier, float start, float end, int defaults) {
        // Bit 4 of defaults drops the default 16 top inset to 0.
        float top = (defaults & 4) != 0 ? 0.0F : 16.0F;
        // For example, defaults 4 with start 8 and end 8 gives an element with start 8, top 0 and
        // end 8. Without bit 4 the top is 16.
        return ModifierChain.chain(modifier, new TimelineInsetElement(start, top, true, end));
    }
}
