/*
 * Composable lambda body that draws a sleep timeline sized by the box's max width. It builds a
 * TimelineGeometry that maps timestamps to pixel positions and draws the progress bar, the tick
 * labels, the current-time label and an optional silence label in the gap. It then shows either
 * the track card with a draggable stop row, or a music-until note, depending on progress. It ends
 * with either an alarm button or the wake card with a draggable wake row. The progress value,
 * compared against 0 and 1, interpolates the scales and cross-fades the two modes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.mimerix.spide.domain.model.Track;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SleepTimelineCompose implements TernaryFunction {
    public final ValueState $onEnd;
    public final boolean $isEnabled;
    public final HapticFeedback2 $haptics;
    public final ValueState $onToggle;
    public final Action $onItemClick;
    public final ValueState $onDrag;
    public final ValueState $onStart;
    public final DateFormat $timeFormat;
    public final boolean $isInteractive;
    public final Function1<Object, Object> $formatter;
    public final FloatAnimState $progress;
    public final StateCopier $sleepData;
    public final Track $track;
    public final long $startTime;
    public final long $endTime;
    public final LegacyOption $stateHolder;
    public final ValueState $onWakeEnd;
    public final boolean $silenceEnabled;
    /**
     * Origin of the timeline; the stop point and both windows are measured from it.
     */
    public final long $baseTime;
    /**
     * When non-null, the stop point becomes baseTime plus the animated stopMinutes converted to
     * milliseconds.
     */
    public final Long $stopTime;
    public final Action $onMusicClick;
    public final ValueState $onWakeStart;
    public final ValueState $onWakeDrag;
    public final FloatAnimState $stopMinutes;
    public final ComponentHolder2 $density;
    public final Long $wakeTime;
    public final FadeConfig $colors;
    public final ValueState $wakeTimeState;
    public final ValueState $musicState;
    public final boolean $aboutEnabled;

    public SleepTimelineCompose(ComponentHolder2 density, Long wakeTime, long startTime, long endTime, FadeConfig colors, boolean silenceEnabled, boolean aboutEnabled, StateCopier sleepData, boolean isInteractive, DateFormat timeFormat, Track track, LegacyOption stateHolder, Function1<Object, Object> formatter, Action onItemClick, ValueState onStart, ValueState onEnd, ValueState onDrag, HapticFeedback2 haptics, ValueState onToggle, Action onMusicClick, boolean isEnabled, ValueState onWakeStart, ValueState onWakeEnd, ValueState onWakeDrag, long baseTime, Long stopTime, FloatAnimState stopMinutes, FloatAnimState progress, ValueState wakeTimeState, ValueState musicState) {
        this.$density = density;
        this.$wakeTime = wakeTime;
        this.$startTime = startTime;
        this.$endTime = endTime;
        this.$colors = colors;
        this.$silenceEnabled = silenceEnabled;
        this.$aboutEnabled = aboutEnabled;
        this.$sleepData = sleepData;
        this.$isInteractive = isInteractive;
        this.$timeFormat = timeFormat;
        this.$track = track;
        this.$stateHolder = stateHolder;
        this.$formatter = formatter;
        this.$onItemClick = onItemClick;
        this.$onStart = onStart;
        this.$onEnd = onEnd;
        this.$onDrag = onDrag;
        this.$haptics = haptics;
        this.$onToggle = onToggle;
        this.$onMusicClick = onMusicClick;
        this.$isEnabled = isEnabled;
        this.$onWakeStart = onWakeStart;
        this.$onWakeEnd = onWakeEnd;
        this.$onWakeDrag = onWakeDrag;
        this.$baseTime = baseTime;
        this.$stopTime = stopTime;
        this.$stopMinutes = stopMinutes;
        this.$progress = progress;
        this.$wakeTimeState = wakeTimeState;
        this.$musicState = musicState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) p1;
        ComposerHandle composer = (ComposerHandle) p2;
        int intValue2 = (Integer) p3;
        // If bits 1 and 2 (mask 6) do not yet say whether the scope changed, the composer is asked
        // and 4 (changed) or 2 (same) is ORed in.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(boxConstraintsScope) ? 4 : 2;
        }
        // Rendering is skipped only when the flags under mask 0x13 equal 18, meaning the scope is
        // unchanged, bit 16 is set and bit 0 is clear.
        boolean shouldRun = composer.shouldExecute(intValue2 & 1, (intValue2 & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            ComponentHolder2 componentHolder2 = this.$density;
            float k0 = componentHolder2.toPx(16.0F);
            Long l = this.$wakeTime;
            // The extra 64-unit reserve applies only when there is no wake time.
            float k02 = l == null ? componentHolder2.toPx(64.0F) : 0.0F;
            long j = this.$baseTime;
            Long l2 = this.$stopTime;
            Long obj2;
            if (l2 != null) {
                // Example: stopMinutes 30 gives a stop point 1,800,000 ms after baseTime.
                obj2 = (long) (((Number) this.$stopMinutes.getValue()).floatValue() * 60000.0F) + j;
            } else {
                obj2 = null;
            }
            FloatAnimState progress = this.$progress;
            float progressValue = ((Number) progress.getValue()).floatValue();
            // Usable width is the box's max width in pixels, minus 16-unit padding on both sides
            // and any reserve.
            float available = componentHolder2.toPx(boxConstraintsScope.maxWidth()) - k0 * 2.0F - k02;
            TimelineGeometry start;
            // With a stop time at least four hours away the timeline is split into a sleep part and a wake part
            if (obj2 != null && l2 != null && l2 - j >= 14400000L) {
                // Scales are given per hour and divided by 3.6e6 to get pixels per millisecond.
                // The sleep scale goes from 140 to 60 and the wake scale from 70 to 60 as progress
                // rises, and the gap (36 to 28) is in plain pixels.
                float i = Interpolation.lerp(componentHolder2.toPx(140.0F), componentHolder2.toPx(60.0F), progressValue) / 3.6E06F;
                float i2 = Interpolation.lerp(componentHolder2.toPx(70.0F), componentHolder2.toPx(60.0F), progressValue) / 3.6E06F;
                float i3 = Interpolation.lerp(componentHolder2.toPx(36.0F), componentHolder2.toPx(28.0F), progressValue);
                // The layout needs 2 h (7.2e6 ms) of sleep, 2.5 h (9e6 ms) of wake and the gap.
                // With toPx as identity and progress 0, that is 280 + 175 + 36 = 491 px. An
                // available width of 400 then gives n ≈ 0.815, and n is never allowed above 1.
                float n = available / (9E06F * i2 + (7.2E06F * i + i3));
                if (n > 1.0F) {
                    n = 1.0F;
                }
                // The sleep window is base to base+2 h, and the wake window is the stop point to
                // stop+2.5 h.
                start = new TimelineGeometry(j, j + 7200000L, obj2, obj2 + 9000000L, k0, i * n, i2 * n, i3 * n);
            } else {
                // A single window ends at least 2 h after base and at least 30 min after the stop
                // point. A stop 1 h out gives base+2 h, while a stop 3 h out gives base+3.5 h.
                long a = Math.max(j + 7200000L, (l2 != null ? l2.longValue() : j) + 1800000L);
                float i4 = Interpolation.lerp(componentHolder2.toPx(140.0F), componentHolder2.toPx(60.0F), progressValue) / 3.6E06F;
                float maxMs = available / ((a - j) * i4);
                float scale = maxMs > 1.0F ? 1.0F : maxMs;
                float pxPerMs;
                // One shared pixels-per-millisecond value serves both scale slots, and the gap is
                // 0.
                start = new TimelineGeometry(j, a, null, a, k0, pxPerMs = i4 * scale, pxPerMs, 0.0F);
            }
            ValueState createTimeline = Checks.createTimeline(start, composer);
            ValueState mutableStateFlow = this.$wakeTimeState;
            // A wake time held in state takes precedence, and the captured wakeTime is the
            // fallback.
            Long x = (Long) mutableStateFlow.getValue();
            if (x == null) {
                x = l;
            }
            float c1 = start.positionOf(this.$startTime);
            float c2 = start.positionOf(this.$endTime);
            FadeConfig colors = this.$colors;
            FloatAnimState animateFloat = FloatAnimations.animateFloat(c2, colors.animationSpec(), "nightStop", composer, 3072);
            float l3 = start.bottom;
            // Without a wake time, the wake marker animates toward the geometry's bottom.
            FloatAnimState animateFloat2 = FloatAnimations.animateFloat(x != null ? start.positionOf(x.longValue()) : l3, colors.animationSpec(), "nightWake", composer, 3072);
            float floatValue1 = ((Number) animateFloat.getValue()).floatValue();
            boolean z = this.$silenceEnabled;
            boolean z2 = this.$aboutEnabled;
            StateCopier sleepData = this.$sleepData;
            Long obj4;
            // A duration is computed only when silence is enabled and the about mode is off.
            // Otherwise it is null.
            if (z && !z2) {
                obj4 = sleepData.timeMs - sleepData.session.timeMs;
            } else {
                obj4 = null;
            }
            Float obj;
            if (x != null) {
                obj = ((Number) animateFloat2.getValue()).floatValue();
            } else {
                obj = null;
            }
            Float f;
            if (x != null) {
                // Position 30 minutes after the wake time, or null when there is none.
                f = start.positionOf(x.longValue() + 1800000L);
            } else {
                f = null;
            }
            boolean isPlaying = sleepData.isPlaying;
            float floatValue = ((Number) progress.getValue()).floatValue();
            SleepTimerScreens.progressBar(start, this.$startTime, floatValue1, obj4, obj, f, !isPlaying, z, this.$isInteractive, floatValue, composer, 0);
            float k04 = componentHolder2.toPx(18.0F);
            // Every branch opens and closes a replace group, including the empty else groups, so
            // the composer sees a stable group structure whichever branch runs.
            composer.startReplaceGroup(815834046);
            ListBuilder of = ListFactory.newBuilder();
            // Ticks cover the sleep window, and also the wake window when the geometry has one.
            TimelineGeometry.addTicks(of, start.startMs, start.endMs);
            Long wakeStart = start.wakeStartMs;
            if (wakeStart != null) {
                TimelineGeometry.addTicks(of, wakeStart, start.wakeEndMs);
            }
            ListBuilder build = ListFactory.build(of);
            ArrayList arrayList = new ArrayList<>();
            ListIterator listIterator = build.listIterator(0);
            // Skip tick labels that would overlap the current time label
            while (true) {
                ListIteratorImpl listIteratorImpl = (ListIteratorImpl) listIterator;
                if (!listIteratorImpl.hasNext()) {
                    break;
                }
                Object next = listIteratorImpl.next();
                // A tick is dropped when it lies within 18 px of the current-time label. With the
                // label at 200, a tick at 210 is dropped and one at 218 is kept.
                if (Math.abs(start.positionOf(((Number) next).longValue()) - c1) >= k04) {
                    arrayList.add(next);
                }
            }
            int size = arrayList.size();
            int i9 = 0;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            DateFormat timeFormat = this.$timeFormat;
            while (i9 < size) {
                long longValue = ((Number) arrayList.get(i9)).longValue();
                String label = timeFormat.format(new Date(longValue));
                TypeStyle tickStyle = ((TypeScale) composer.consume(Locals.typography)).tickLabel;
                long color = ((ContentColor) composer.consume(Locals.contentColor)).value;
                composer.consume(Locals.textSettings);
                TextComposables.text(label, tickStyle, SleepTimerScreens.fadeEdge$default(modifier, 16.0F, start.positionOf(longValue), 12), color, 1, 0, 0, 0, null, composer, 24576, 480);
                i9++;
            }
            composer.endReplaceGroup(false);
            String nowLabel = timeFormat.format(new Date(this.$startTime));
            TypeStyle currentStyle = TrackIdMapper.typography(composer).currentLabel;
            TrackIdMapper.dimensions(composer);
            TextComposables.text(nowLabel, currentStyle, SleepTimerScreens.fadeEdge$default(modifier, 16.0F, c1, 12), 0L, 1, 0, 0, 0, null, composer, 24576, 488);
            // The silence label is centred in the gap at gapStart + gapLength/2 and shows the
            // duration from the end time to the wake time.
            if (start.hasGap && x != null) {
                composer.startReplaceGroup(-478338361);
                SleepTimerScreens.silenceLabel(StringResources.getString(com.mimerix.spide.R.string.night_silence, new Object[]{FormatDurationHolder.formatDuration(x - this.$endTime, composer)}, composer),
                        SleepTimerScreens.fadeEdge$default(modifier, 92.0F, start.gapLength / 2.0F + start.gapStart, 12), composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-478104838);
                composer.endReplaceGroup(false);
            }
            float floatValue3 = ((Number) progress.getValue()).floatValue();
            Action onItemClick = this.$onItemClick;
            HapticFeedback2 haptics = this.$haptics;
            EmptyMarker obj9 = RememberSlots.EMPTY;
            // Stop controls render only while progress is below 1, fading out as 1 minus progress.
            if (floatValue3 < 1.0F) {
                composer.startReplaceGroup(-478021851);
                long j2 = this.$endTime - this.$startTime;
                // A negative remaining duration is clamped to 0 before formatting.
                if (j2 < 0) {
                    j2 = 0;
                }
                String str = (String) this.$formatter.invoke(Long.valueOf(j2));
                float f4 = ((Number) animateFloat.getValue()).floatValue() - c1;
                // Distance from the current-time label to the animated stop marker, converted to
                // dp and never negative.
                float a2 = componentHolder2.toDp(f4 < 0.0F ? 0.0F : f4);
                UiModifier faded = AlphaModifiers.withAlpha(modifier, 1.0F - ((Number) progress.getValue()).floatValue());
                TrackIdMapper.dimensions(composer);
                UiModifier padded = ActivityPlaceholders.applyPadding(faded, new SleepPadding(92.0F, 16.0F, false, c1));
                SleepTimerScreens.trackCard(sleepData, this.$track, z, z2, this.$stateHolder, str, a2, onItemClick, padded, composer, 0);
                String str2 = timeFormat.format(new Date(this.$endTime));
                if (z2) {
                    composer.startReplaceGroup(1512614940);
                    // In about mode, the end time is wrapped in the night_about string.
                    str2 = StringResources.getString(com.mimerix.spide.R.string.night_about, new Object[]{str2}, composer);
                } else {
                    composer.startReplaceGroup(1512616438);
                }
                composer.endReplaceGroup(false);
                UiModifier swipeEdge$default = SleepTimerScreens.fadeEdge$default(AlphaModifiers.withAlpha(modifier, 1.0F - ((Number) progress.getValue()).floatValue()), 44.0F,
                        ((Number) animateFloat.getValue()).floatValue(), 12);
                Boolean key = z;
                // The non-short-circuit | makes every changed() call run, keeping the composer's
                // slot reads in step. The handler is rebuilt only when an input changed or nothing
                // was remembered yet.
                boolean changed = composer.changedFlag(z) | composer.changed(createTimeline);
                ValueState onStart = this.$onStart;
                changed = changed | composer.changed(onStart);
                ValueState onEnd = this.$onEnd;
                changed = changed | composer.changed(onEnd);
                ValueState onDrag = this.$onDrag;
                changed = changed | composer.changed(onDrag) | composer.changedInstance(haptics);
                ValueState onToggle = this.$onToggle;
                changed = changed | composer.changed(onToggle);
                Object obj10 = composer.rememberedValue();
                if (changed || obj10 == obj9) {
                    obj10 = new PointerHandlerSleep(z, createTimeline, onStart, haptics, onEnd, onDrag, onToggle);
                    composer.updateRememberedValue(obj10);
                }
                // Keyed on the silence flag, so the pointer handler restarts when that flag flips.
                SleepTimerScreens.settingsRow(str2, false, PointerModifiers.pointerInput(swipeEdge$default, key, (PointerInputEventHandler) obj10), composer, 48, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-476402566);
                composer.endReplaceGroup(false);
            }
            // The music-until note shows once progress is above 0, fades in with progress, and
            // sits 10 px below the current-time label. Tapping it runs onItemClick.
            if (((Number) progress.getValue()).floatValue() > 0.0F) {
                composer.startReplaceGroup(-476342395);
                String string = StringResources.getString(com.mimerix.spide.R.string.night_music_until, new Object[]{timeFormat.format(new Date(this.$endTime))}, composer);
                TypeStyle textStyle = TrackIdMapper.typography(composer).noteLabel;
                long j3 = TrackIdMapper.colorScheme(composer).secondaryText;
                UiModifier withAlpha = AlphaModifiers.withAlpha(modifier, ((Number) progress.getValue()).floatValue());
                composer.startReplaceGroup(815929783);
                TrackIdMapper.dimensions(composer);
                float k05 = componentHolder2.toPx(10.0F);
                composer.endReplaceGroup(false);
                TextComposables.text(string, textStyle, TextComposables.clickable$default(SleepTimerScreens.fadeEdge$default(withAlpha, 92.0F, k05 + c1, 12), null, null, false, null, onItemClick, 15), j3, 1, 0, 0, 0,
                        null, composer, 24576, 480);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-475851014);
                composer.endReplaceGroup(false);
            }
            Action onMusicClick = this.$onMusicClick;
            // With no wake time, an alarm button is placed 16 units below the timeline bottom, and
            // the method returns after closing its group.
            if (x == null) {
                composer.startReplaceGroup(-475808079);
                float f4 = componentHolder2.toPx(16.0F) + l3;
                TrackIdMapper.dimensions(composer);
                SleepTimerScreens.setAlarmButton(onMusicClick, ActivityPlaceholders.applyPadding(modifier, new SleepPadding(92.0F, 16.0F, false, f4)), composer, 0);
                composer.endReplaceGroup(false);
                return unit;
            }
            composer.startReplaceGroup(-475376683);
            LocalKey alphaKey = Locals.alphaSelector;
            // Alpha comes from the local AlphaSelector according to whether playback is running.
            UiModifier faded = AlphaModifiers.withAlpha(modifier, ((AlphaSelector) composer.consume(alphaKey)).select(isPlaying));
            float floatValue4 = ((Number) animateFloat2.getValue()).floatValue();
            TrackIdMapper.dimensions(composer);
            UiModifier cardModifier = SleepTimerScreens.fadeEdge$default(faded, 92.0F, floatValue4, 8);
            boolean isEnabled = this.$isEnabled;
            SleepTimerScreens.sleepTimerCard(sleepData, isEnabled, onMusicClick, cardModifier, composer, 0);
            String str3 = timeFormat.format(new Date(x.longValue()));
            UiModifier obj8 = SleepTimerScreens.fadeEdge$default(AlphaModifiers.withAlpha(modifier, ((AlphaSelector) composer.consume(alphaKey)).select(isPlaying)), 44.0F,
                    ((Number) animateFloat2.getValue()).floatValue(), 12);
            ValueState onWakeStart = this.$onWakeStart;
            // Same remember pattern as the stop row: every changed() call runs, and the wake
            // handler is rebuilt on change or on the first composition.
            boolean changed2 = composer.changed(onWakeStart) | composer.changed(createTimeline);
            ValueState onWakeEnd = this.$onWakeEnd;
            changed2 = changed2 | composer.changed(onWakeEnd);
            ValueState onWakeDrag = this.$onWakeDrag;
            changed2 = changed2 | composer.changed(onWakeDrag) | composer.changedInstance(haptics);
            Object L3 = composer.rememberedValue();
            if (changed2 || L3 == obj9) {
                PointerHandlerWake pointerHandler = new PointerHandlerWake(onWakeStart, this.$musicState, mutableStateFlow, createTimeline, onWakeEnd, haptics, onWakeDrag);
                composer.updateRememberedValue(pointerHandler);
                L3 = pointerHandler;
            }
            // The constant Unit key means the key itself never forces a restart.
            SleepTimerScreens.settingsRow(str3, isEnabled, PointerModifiers.pointerInput(obj8, unit, (PointerInputEventHandler) L3), composer, 0, 0);
            composer.endReplaceGroup(false);
            return unit;
        }
        // Reached when the flags show nothing changed, so the composer reuses the previous output.
        composer.skipToGroupEnd();
        return unit;
    }
}
