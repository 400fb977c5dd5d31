/*
 * Draws parts of a music player screen through a Compose-style composer: counters, a round
 * play/pause button, a seek bar with time labels, a header, track details and the transport row.
 * Every function except PlayerOverlay opens a restart group, folds per-argument change bits into a
 * dirty mask, and skips its body when all arguments are reported unchanged and nothing forces a
 * run. Otherwise it opens layout nodes in nested order and sets each node's measure policy,
 * locals, key hash and modifier. It closes those nodes in reverse and wraps each branch in its own
 * keyed replace group. When the composer hands back a restart scope, each function stores an
 * update object with its arguments so that scope can be rerun alone. Callers such as TrackInfo,
 * which calls CountItem, and PlayerControls, which calls PlayPauseButton, remap their own change
 * bits into the callee's argument slots.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.text.TextStyle;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.PlaybackSource;
import com.mimerix.spide.domain.model.Track;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Only static composables live here, with no fields, so the functions share data only through
 * their arguments and the locals they consume from the composer.
 */
public abstract class PlayerComposables {
    /**
     * Draws a column at least 48 high with an icon button above a count label, used twice by
     * TrackInfo. isActive goes only to the icon button, and the count decides both the label text
     * and its colour.
     */
    public static final void CountItem(int iconRes, String contentDescription, Long count, Function0 onClick, boolean isActive, Composer composer, int $changed) {
        // Opens this function's restart group; endRestartGroup closes it on both the executed and
        // the skipped path, so no early return may come between them.
        composer.startRestartGroup(1420168221);
        // $dirty starts from the caller's bits and gets three bits per argument: argument i sits
        // at bits 3i+1 to 3i+3, where the lower flag (2, 16, 128, ...) means the same value and
        // the next one (4, 32, 256, ...) means a changed one.
        int $dirty = $changed;
        // A zero pair means the caller passed no knowledge about that argument, and only then does
        // the composer compare it with the stored value; for iconRes that yields 4 if it changed
        // or 2 if not.
        if (($changed & 6) == 0) {
            $dirty |= composer.changedInt(iconRes) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(count) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedBoolean(isActive) ? 16384 : 8192;
        }
        // 9362 is the sum of the five same-value flags (2+16+128+1024+8192), and 9363 adds bit 0,
        // the force flag. For example, a changed count sets 256 instead of 128, the masked value
        // drops to 9234, and the body runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // The scheme is read before any node is opened because the label colour below picks
            // between two of its entries.
            ColorScheme colorScheme = (ColorScheme) composer.consume(CompositionLocals.localColors);
            ColorKey buttonStyleKey = CompositionLocals.localButtonStyle;
            ((ButtonStyle) composer.consume(buttonStyleKey)).getClass();
            // The minimum height of 48 keeps the column at least that tall even when the label is
            // empty.
            Modifier rowModifier = SizeModifiers.minHeight(ModifierCompanion.INSTANCE, 48.0f);
            HorizontalAlignment alignment = LocalAlignment.centerHorizontally;
            // Children stack from the top and are centred horizontally, so the icon and the count
            // share one vertical axis.
            ColumnMeasurePolicy columnMeasurePolicy = LayoutFactory.columnMeasurePolicy(Arrangements.top, alignment, composer, 48);
            // This node setup repeats for every layout node in the class: the compound key hash,
            // the current locals and the materialised modifier are captured first, then written
            // into the node once it is entered.
            int hash$iv = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap$iv = composer.currentLocalMap();
            Modifier modifier$iv = ModifierMaterializer.materialize(composer, rowModifier);
            ComposerNodes.companion.getClass();
            Block compositionBlock = ApplierNodes.constructor;
            // While the composer is inserting, a fresh node is built from the constructor block;
            // otherwise the node already at this position is reused and only updated by the
            // setters below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionBlock);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, an applyUpdate
            // right after the hash, then the modifier.
            ComposeSetters.set(ApplierNodes.setMeasurePolicy, composer, columnMeasurePolicy);
            ComposeSetters.set(ApplierNodes.setLocalMap, composer, localMap$iv);
            Integer valueOf = hash$iv;
            ComposeSetters.set(ApplierNodes.setKeyHash, composer, valueOf);
            ComposeSetters.applyUpdate(composer, ApplierNodes.applyKeyHash);
            ComposeSetters.set(ApplierNodes.setModifier, composer, modifier$iv);
            ((ButtonStyle) composer.consume(buttonStyleKey)).getClass();
            // The flags move this function's bits onto IconButton's slots. iconRes (14) and
            // contentDescription (112) keep their places, onClick's pair at 1024/2048 shifts right
            // by 3 to 128/256 for the third argument, and isActive's pair at 8192/16384 shifts
            // left by 12 to 33554432/67108864 for the ninth. The value 24576 sets both bits of the
            // fifth slot, which holds the fixed tint.
            PlayerUtils.IconButton(iconRes, contentDescription, onClick, null, ShapeTint.OnMedia, 0.0f, 24.0f, null, isActive, composer, ($dirty & 14) | 24576 | ($dirty & 112) | (($dirty >> 3) & 896) | (($dirty << 12) & 234881024), 680);
            // A null count becomes an empty label rather than a number, so the column still lays
            // out its text row; a non-null count goes through StringUtils.formatCount.
            String countText = count != null ? StringUtils.formatCount(count.longValue()) : null;
            if (countText == null) {
                countText = "";
            }
            TextStyle uiLabel = ((Typography) composer.consume(CompositionLocals.localTypography)).label;
            // Only an exact zero uses mutedText; a null count (empty label) and any other number
            // use secondaryText. For example, 0L is muted, while 12L and null are not.
            long color = (count == null || count.longValue() != 0L) ? colorScheme.secondaryText : colorScheme.mutedText;
            HorizontalAlignment horizontalArrangement = LocalAlignment.centerHorizontally;
            ComposeUtilsKt.areEqual(horizontalArrangement, horizontalArrangement);
            ComposeUtilsKt.areEqual(horizontalArrangement, LocalAlignment.start);
            ClassifiedItemKey itemKey = new ClassifiedItemKey(5, horizontalArrangement);
            Orientation orientation = Orientation.Horizontal;
            TextComponents.Text(countText, uiLabel, new WrapContentSpec(orientation, true, itemKey, horizontalArrangement), color, 1, 0, 0, 3, null, composer, 24960, 352);
            // endGroup(true) closes the node opened by startReusableNode, and throughout this
            // class endGroup(false) closes replace groups; each open must be matched in nested
            // order.
            composer.endGroup(true);
        } else {
            // With every argument unchanged, the stored output is kept and nothing inside the
            // group is emitted again.
            composer.skipToGroupEnd();
        }
        // A non-null scope lets the composer rerun this function alone later; the update object
        // stores every argument and the caller's $changed, not the computed $dirty.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CountItemUpdate(iconRes, contentDescription, count, onClick, isActive, $changed);
        }
    }

    /**
     * Draws an 80-wide circle in the primary colour that calls onClick when tapped and holds
     * either a progress spinner or a play or pause icon in onPrimary.
     */
    public static final void PlayPauseButton(boolean isPlaying, boolean isLoading, Function0 onClick, Modifier modifier, Composer composer, int $changed) {
        // This fails with a NullPointerException if onClick is null, before any group is opened.
        onClick.getClass();
        composer.startRestartGroup(-2065785801);
        int $dirty2 = $changed;
        if (($changed & 6) == 0) {
            $dirty2 |= composer.changedBoolean(isPlaying) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= composer.changedBoolean(isLoading) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty2 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Both bits of the modifier slot (1024 and 2048) are forced on, so the modifier never
        // counts as changed; 1170 then needs the other three same-value flags, 2+16+128, plus the
        // forced 1024.
        int $dirty = $dirty2 | 3072;
        Modifier modifier2;
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(CompositionLocals.localColors);
            ColorKey layoutProvider = CompositionLocals.localLayout;
            ((LayoutProvider) composer.consume(layoutProvider)).getClass();
            ((LayoutProvider) composer.consume(layoutProvider)).getClass();
            // The body builds from the empty modifier and never reads the modifier parameter; this
            // empty value is also what gets stored for a rerun.
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier buttonModifier = SizeModifiers.size(empty, 80.0f);
            Shape shape = ShapeDefaults.circle;
            // The steps are chained in order: size first, then a circle clip, then a background in
            // the same circle shape, then the click handler, so the fill covers just the circle.
            Modifier backgroundModifier = TextComponents.clickable(MathUtil.backgroundColor(ModifierUtils.clip(buttonModifier, shape), colorScheme.primary, shape), null, null, false, null, onClick, 15);
            // A centred box policy places the single child, spinner or icon, in the middle of the
            // circle.
            MeasurePolicy policy = TextStyleDefaults.boxMeasurePolicy(LocalAlignment.center, false);
            int hash$iv = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap$iv = composer.currentLocalMap();
            Modifier modifier$iv = ModifierMaterializer.materialize(composer, backgroundModifier);
            ComposerNodes.companion.getClass();
            Block compositionBlock = ApplierNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionBlock);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ApplierNodes.setMeasurePolicy, composer, policy);
            ComposeSetters.set(ApplierNodes.setLocalMap, composer, localMap$iv);
            Integer valueOf = hash$iv;
            ComposeSetters.set(ApplierNodes.setKeyHash, composer, valueOf);
            ComposeSetters.applyUpdate(composer, ApplierNodes.applyKeyHash);
            ComposeSetters.set(ApplierNodes.setModifier, composer, modifier$iv);
            // The spinner shows only while loading and not playing; when both flags are true, the
            // pause icon wins. For example, isLoading=true with isPlaying=true draws pause.
            if (isLoading && !isPlaying) {
                // Each branch has its own replace-group key, so the composer can tell the spinner
                // from the icon between recompositions.
                composer.startReplaceGroup(-1137652497);
                LoadingIndicator.CircularProgress(null, colorScheme.onPrimary, 32.0f, 0.0f, composer, 0, 9);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1137554444);
                // The icon and its spoken description flip together: playing shows pause with the
                // pause text, and otherwise play with the play text.
                int iconRes = isPlaying ? R.drawable.spide_icon_pause : R.drawable.spide_icon_play;
                String playDescription = StringResources.stringResource(isPlaying ? R.string.pause : R.string.play, composer);
                long playTint = colorScheme.onPrimary;
                TextComponents.Icon(iconRes, playDescription, null, 32.0f, new ColorValue2(playTint), composer, 0, 4);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Records the modifier the body actually used, so the rerun object below receives it.
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept for the rerun instead.
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PlayPauseUpdate(isPlaying, isLoading, onClick, modifier2, $changed);
        }
    }


    /**
     * Draws a seek bar with tap and drag handling, followed by a row with elapsed and remaining
     * time. The shown position comes from currentMs, a pending seek or a live drag, each later
     * source taking priority over the earlier one, and gestures report through a shared drag
     * callback built from onSeek.
     */
    public static final void SeekRow(String persistKey, Function0 currentMs, long totalMs, Function1 onSeek, Composer composer, int $changed) {
        // Both callbacks must be non-null; getClass throws a NullPointerException before the
        // restart group is opened.
        currentMs.getClass();
        onSeek.getClass();
        composer.startRestartGroup(50084784);
        // Unlike most arguments here, persistKey is always compared against its stored value,
        // whatever the caller's bits already say about it.
        int $dirty2 = $changed | (composer.changed(persistKey) ? 4 : 2);
        if (($changed & 48) == 0) {
            $dirty2 |= composer.changedInstance(currentMs) ? 32 : 16;
        }
        // totalMs and onSeek are likewise always compared; 1171 below checks the four same-value
        // flags 2+16+128+1024 plus the force bit.
        int $dirty3 = $dirty2 | (composer.changedLong(totalMs) ? 256 : 128) | (composer.changedInstance(onSeek) ? 2048 : 1024);
        if (composer.shouldExecute($dirty3 & 1, ($dirty3 & 1171) != 1170)) {
            ThemeProvider theme = (ThemeProvider) composer.consume(CompositionLocals.localTheme);
            ColorKey colorKey = CompositionLocals.localColors;
            ColorScheme colorScheme = (ColorScheme) composer.consume(colorKey);
            ButtonStyle buttonStyle = (ButtonStyle) composer.consume(CompositionLocals.localButtonStyle);
            // $i$f$cache holds persistKey's pair and equals 4 only when persistKey changed, which
            // is what resets both remembered holders below.
            int $i$f$cache = $dirty3 & 14;
            boolean changed$iv2 = $i$f$cache == 4;
            // rememberedValue returns the next remembered slot in call order, so the remember
            // blocks in this function must run in the same order on every composition.
            Object value$iv$iv = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.empty;
            // A new holder is made on first composition (the empty marker) or when persistKey
            // changes, so a new key starts with no drag and no pending seek.
            if (changed$iv2 || value$iv$iv == emptyMarker) {
                value$iv$iv = Checks.mutableState(null);
                composer.updateRememberedValue(value$iv$iv);
            }
            // This holder keeps a Float, read below as the drag fraction, or null when no drag is
            // under way.
            ReadableState isDragging$delegate = (State) value$iv$iv;
            boolean changed$iv3 = $i$f$cache == 4;
            Object value$iv$iv2 = composer.rememberedValue();
            if (changed$iv3 || value$iv$iv2 == emptyMarker) {
                value$iv$iv2 = Checks.mutableState(null);
                composer.updateRememberedValue(value$iv$iv2);
            }
            // This holder keeps a Long pending seek position in milliseconds, or null when none is
            // pending.
            ReadableState dragPositionMs$delegate = (State) value$iv$iv2;
            // totalMs and onSeek go into state holders, so the drag callback, which is keyed on
            // the holders rather than on the raw values, need not be rebuilt each time those
            // values change.
            State totalMs$delegate = Checks.updatedState(totalMs, composer);
            State onSeek$delegate = Checks.updatedState(onSeek, composer);
            // The playback position is read by calling currentMs during composition, so each
            // composition shows the position at that moment only.
            long seekableDuration = ((Number) currentMs.invoke()).longValue();
            Long value$iv = (Long) dragPositionMs$delegate.getValue();
            if (value$iv != null) {
                // Drop a pending seek once playback has caught up with it.
                if (Math.abs(value$iv.longValue() - seekableDuration) <= 3000L) {
                    value$iv = null;
                }
                // For example, a pending 60000 with playback at 58500 differs by 1500, so it is
                // dropped and 58500 shows; with playback at 10000, the pending 60000 shows
                // instead.
                if (value$iv != null) {
                    seekableDuration = value$iv;
                }
            }
            // A live drag fraction wins; otherwise progress is position over total clamped to
            // 0..1, and a total of zero or less gives 0, so nothing divides by zero. For example,
            // 45000 of 180000 gives 0.25, and 200000 of 180000 clamps to 1.
            Float dragFraction = (Float) isDragging$delegate.getValue();
            float progress;
            if (dragFraction != null) {
                progress = dragFraction;
            } else if (totalMs > 0L) {
                progress = IntRanges.coerceIn((float) seekableDuration / totalMs, 0.0f, 1.0f);
            } else {
                progress = 0.0f;
            }
            // While dragging, the time labels follow the thumb: the fraction is turned back into a
            // position against totalMs and, when that is not null, it replaces the shown position.
            if ((Float) isDragging$delegate.getValue() != null) {
                Long dragPosition = CardComponents.positionAtFraction(totalMs, progress);
                if (dragPosition != null) {
                    seekableDuration = dragPosition;
                }
            }
            // This label and barDescription feed only the slider semantics built further down.
            String playPauseDescription = StringResources.stringResource(R.string.player_control_seek, composer);
            String barDescription;
            // With a known total, the description names position and total, both through
            // formatDuration; with none, the helper returns the unknown-duration string inside its
            // own replace group.
            if (totalMs > 0L) {
                composer.startReplaceGroup(1723083487);
                barDescription = StringResources.formattedStringResource(R.string.player_control_position, new Object[]{CardComponents.formatDuration(seekableDuration), CardComponents.formatDuration(totalMs)}, composer);
                composer.endGroup(false);
            } else {
                barDescription = ComposerHelpers.replaceGroupString(composer, 1723202186, R.string.player_control_duration_unknown, composer, false);
            }
            // The drag callback is rebuilt only when one of the three holders changes, not on
            // every position update.
            boolean changed$iv4 = composer.changed(totalMs$delegate) | composer.changed(dragPositionMs$delegate) | composer.changed(onSeek$delegate);
            Object value$iv$iv3 = composer.rememberedValue();
            if (changed$iv4 || value$iv$iv3 == emptyMarker) {
                value$iv$iv3 = new LambdaHolder(totalMs$delegate, dragPositionMs$delegate, onSeek$delegate, 26);
                composer.updateRememberedValue(value$iv$iv3);
            }
            Function1 onDragChange = (Function1) value$iv$iv3;
            // The pending seek value is the key of the effect below, so each new value restarts
            // it; the effect receives the pending-seek holder, not the value.
            Long pendingSeek = (Long) dragPositionMs$delegate.getValue();
            boolean changed$iv5 = composer.changed(dragPositionMs$delegate);
            Object value$iv$iv4 = composer.rememberedValue();
            // The effect body is remembered against that holder, so only a new holder creates a
            // new body.
            if (changed$iv5 || value$iv$iv4 == emptyMarker) {
                value$iv$iv4 = new ResetDragEffect(1, null, dragPositionMs$delegate);
                composer.updateRememberedValue(value$iv$iv4);
            }
            ComposeLambdas.launchedEffect((Function2) value$iv$iv4, composer, pendingSeek);
            theme.getClass();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingModifiers.paddingHorizontal(modifier, 24.0f, 0.0f, 2);
            // The outer column stacks the track box, a spacer and the time row from the top,
            // aligned to the start.
            ColumnMeasurePolicy progressMeasurePolicy = LayoutFactory.columnMeasurePolicy(Arrangements.top, LocalAlignment.start, composer, 0);
            int hash$iv = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap$iv = composer.currentLocalMap();
            Modifier modifier$iv = ModifierMaterializer.materialize(composer, rowModifier);
            ComposerNodes.companion.getClass();
            Block compositionBlock = ApplierNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionBlock);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ApplierNodes.setMeasurePolicy, composer, progressMeasurePolicy);
            ComposeSetters.set(ApplierNodes.setLocalMap, composer, localMap$iv);
            Integer valueOf = hash$iv;
            ComposeSetters.set(ApplierNodes.setKeyHash, composer, valueOf);
            ComposeSetters.applyUpdate(composer, ApplierNodes.applyKeyHash);
            ComposeSetters.set(ApplierNodes.setModifier, composer, modifier$iv);
            Modifier trackModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            buttonStyle.getClass();
            // The track box is full width and 28 high, and the slider inside fills it in both
            // directions.
            Modifier trackModifier2 = SizeModifiers.height(trackModifier, 28.0f);
            MeasurePolicy trackMeasurePolicy = TextStyleDefaults.boxMeasurePolicy(LocalAlignment.topStart, false);
            int hash$iv2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap$iv2 = composer.currentLocalMap();
            Modifier modifier$iv2 = ModifierMaterializer.materialize(composer, trackModifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionBlock);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ApplierNodes.setMeasurePolicy, composer, trackMeasurePolicy);
            ComposeSetters.set(ApplierNodes.setLocalMap, composer, localMap$iv2);
            ComposerHelpers.setKeyHash(hash$iv2, composer, ApplierNodes.setKeyHash, composer, ApplierNodes.applyKeyHash);
            ComposeSetters.set(ApplierNodes.setModifier, composer, modifier$iv2);
            Modifier sliderModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, 1.0f));
            // The semantics are rebuilt when either description, the progress or the drag callback
            // changes, so accessibility services get the current position text and fraction.
            boolean changed$iv6 = composer.changed(playPauseDescription) | composer.changed(barDescription) | composer.changedFloat(progress) | composer.changed(onDragChange);
            Object value$iv$iv5 = composer.rememberedValue();
            if (changed$iv6 || value$iv$iv5 == emptyMarker) {
                value$iv$iv5 = new SliderSemantics(playPauseDescription, barDescription, progress, onDragChange, 0);
                composer.updateRememberedValue(value$iv$iv5);
            }
            Modifier semanticsModifier = Semantics.semantics(sliderModifier, false, (Function1) value$iv$iv5);
            boolean changed$iv7 = composer.changed(onDragChange);
            Object value$iv$iv6 = composer.rememberedValue();
            if (changed$iv7 || value$iv$iv6 == emptyMarker) {
                // Tap and drag handling are two separate pointer-input layers, both keyed on
                // persistKey; only the drag layer also receives the drag-fraction holder.
                value$iv$iv6 = new TapSeekHandler(0, onDragChange);
                composer.updateRememberedValue(value$iv$iv6);
            }
            Modifier tapModifier = PointerInput.pointerInput(semanticsModifier, persistKey, (PointerInputEventHandler) value$iv$iv6);
            boolean changed$iv8 = composer.changed(isDragging$delegate) | composer.changed(onDragChange);
            Object value$iv$iv7 = composer.rememberedValue();
            if (changed$iv8 || value$iv$iv7 == emptyMarker) {
                value$iv$iv7 = new DragSeekHandler(0, isDragging$delegate, onDragChange);
                composer.updateRememberedValue(value$iv$iv7);
            }
            // SeekTrackContent draws the track from the button style, the colours and the current
            // progress, aligned to the centre start of the box.
            RelativePatcher.BoxWithContent(PointerInput.pointerInput(tapModifier, persistKey, (PointerInputEventHandler) value$iv$iv7), LocalAlignment.centerStart,
                    ComposeLambdas.composableLambda(-1295721570, new SeekTrackContent(buttonStyle, colorScheme, progress), composer), composer, 3120, 4);
            composer.endGroup(true);
            // A gap 4 high separates the bar from the time row.
            ProgressComponents.Spacer(composer, SizeModifiers.height(modifier, 4.0f));
            Modifier rowModifier2 = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            RowMeasurePolicy timeMeasurePolicy = LayoutFactory2.rowMeasurePolicy(Arrangements.start, LocalAlignment.top, composer, 0);
            int hash$iv3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap$iv3 = composer.currentLocalMap();
            Modifier modifier$iv3 = ModifierMaterializer.materialize(composer, rowModifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionBlock);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ApplierNodes.setMeasurePolicy, composer, timeMeasurePolicy);
            ComposeSetters.set(ApplierNodes.setLocalMap, composer, localMap$iv3);
            ComposerHelpers.setKeyHash(hash$iv3, composer, ApplierNodes.setKeyHash, composer, ApplierNodes.applyKeyHash);
            ComposeSetters.set(ApplierNodes.setModifier, composer, modifier$iv3);
            String format = CardComponents.formatDuration(seekableDuration);
            ColorKey textResources = CompositionLocals.localTypography;
            // The elapsed label has weight 1 and fills its share, which pushes the remaining-time
            // label to the row's end.
            TextComponents.Text(format, ((Typography) composer.consume(textResources)).label, new RowCallback(1.0f, true), ((ColorScheme) composer.consume(colorKey)).secondaryText, 0, 0, 0, 0, null, composer, 0, 496);
            // Remaining time is total minus the shown position, floored at zero, and during a drag
            // it follows the thumb. For example, a total of 180000 with a position of 200000 shows
            // 0.
            long remainingTime = totalMs - seekableDuration;
            TextComponents.Text(StringResources.formattedStringResource(R.string.port_player_time_remaining, new Object[]{CardComponents.formatDuration(remainingTime >= 0L ? remainingTime : 0L)}, composer),
                    ((Typography) composer.consume(textResources)).label, null, ((ColorScheme) composer.consume(colorKey)).secondaryText, 0, 0, 0, 6, null, composer, 0, 372);
            // Closes the time row and then the outer column; the track box was already closed
            // before the spacer.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SeekRowUpdate(persistKey, currentMs, totalMs, onSeek, $changed, 2);
        }
    }

    /**
     * Draws the top bar below the status bar: a close button calling onBack, a weighted middle
     * column showing the playback source, and a more button calling onQueue.
     */
    public static final void QueueHeader(PlaybackState4 state, Function0 onBack, Function0 onQueue, Composer composer, int $changed) {
        composer.startRestartGroup(-1412483874);
        // All three arguments are always compared; 147 checks their same-value flags 2+16+128 plus
        // the force bit.
        int $dirty = $changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onQueue) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ThemeProvider theme = (ThemeProvider) composer.consume(CompositionLocals.localTheme);
            Modifier rowModifier = ButtonStyleDefaults.statusBarsPadding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
            theme.getClass();
            // The symmetric padding of 8 and 4 is applied after statusBarsPadding, so it adds to
            // the inset instead of overlapping it.
            Modifier rowModifier2 = PaddingModifiers.paddingSymmetric(rowModifier, 8.0f, 4.0f);
            VerticalAlignment alignment = LocalAlignment.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = LayoutFactory2.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
            int hash$iv = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap$iv = composer.currentLocalMap();
            Modifier modifier$iv = ModifierMaterializer.materialize(composer, rowModifier2);
            ComposerNodes.companion.getClass();
            Block compositionBlock = ApplierNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionBlock);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ApplierNodes.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeSetters.set(ApplierNodes.setLocalMap, composer, localMap$iv);
            Integer valueOf = hash$iv;
            ComposeSetters.set(ApplierNodes.setKeyHash, composer, valueOf);
            ComposeSetters.applyUpdate(composer, ApplierNodes.applyKeyHash);
            ComposeSetters.set(ApplierNodes.setModifier, composer, modifier$iv);
            String description = StringResources.stringResource(R.string.close, composer);
            ((LayoutProvider) composer.consume(CompositionLocals.localLayout)).getClass();
            ShapeTint tint = ShapeTint.OnMedia;
            // onBack's pair at 16/32 moves left by 3 to 128/256, IconButton's onClick slot, and
            // 24576 marks the fixed tint slot.
            PlayerUtils.IconButton(R.drawable.spide_icon_down, description, onBack, null, tint, 0.0f, 24.0f, null, false, composer, (($dirty << 3) & 896) | 24576, 936);
            // The middle column has weight 1, so it takes all the space between the two buttons.
            RowCallback modifier = new RowCallback(1.0f, true);
            HorizontalAlignment horizontalArrangement = LocalAlignment.centerHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = LayoutFactory.columnMeasurePolicy(Arrangements.top, horizontalArrangement, composer, 48);
            int hash$iv2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap$iv2 = composer.currentLocalMap();
            Modifier modifier$iv2 = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionBlock);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ApplierNodes.setMeasurePolicy, composer, columnMeasurePolicy);
            ComposeSetters.set(ApplierNodes.setLocalMap, composer, localMap$iv2);
            ComposerHelpers.setKeyHash(hash$iv2, composer, ApplierNodes.setKeyHash, composer, ApplierNodes.applyKeyHash);
            ComposeSetters.set(ApplierNodes.setModifier, composer, modifier$iv2);
            String sourceName = state.sourceName;
            // Nothing is shown for a null or blank source name. Otherwise the name is shown,
            // preceded by a playlist label only for the three playlist sources; for example, a
            // non-playlist source shows just its name.
            if (sourceName != null && !StringUtils2.isBlank(sourceName)) {
                composer.startReplaceGroup(20141331);
                PlaybackSource source = state.source;
                // The non-playlist case still opens an empty replace group, so each case has its
                // own keyed group at this position.
                if (source != PlaybackSource.PLAYLIST && source != PlaybackSource.PUBLIC_PLAYLIST
                        && source != PlaybackSource.COLLABORATIVE_PLAYLIST) {
                    composer.startReplaceGroup(20510014);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(20219234);
                    TextComponents.Text(StringResources.stringResource(R.string.port_player_source_playlist, composer), ((Typography) composer.consume(CompositionLocals.localTypography)).label, null,
                            ((ColorScheme) composer.consume(CompositionLocals.localColors)).secondaryText, 1, 0, 0, 0, null, composer, 24576, 484);
                    composer.endGroup(false);
                }
                TextComponents.Text(sourceName, ((Typography) composer.consume(CompositionLocals.localTypography)).body, null, 0L, 1, 0, 0, 0, null, composer, 24576, 492);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(20613182);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            String description2 = StringResources.stringResource(R.string.more, composer);
            ((ButtonStyle) composer.consume(CompositionLocals.localButtonStyle)).getClass();
            // onQueue's pair already sits at 128/256, IconButton's onClick slot, so the mask 896
            // passes it through unchanged.
            PlayerUtils.IconButton(R.drawable.spide_icon_more, description2, onQueue, null, tint, 0.0f, 24.0f, null, false, composer, ($dirty & 896) | 24576, 936);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableRestarter($changed, 25, state, onBack, onQueue);
        }
    }

    /**
     * Draws the track title and an optional clickable subtitle row with an avatar, with comment
     * and like counters after them in the same row.
     */
    public static final void TrackInfo(Track track, String trackTitle, String trackArtist, String albumTitle, boolean isFavorite, boolean isPlaying, Long likeCount, Long commentCount, Function0 onAddClick, Function0 onShareClick, Function0 onLikeClick, Composer composer, int $changed) {
        String titleCopy = trackTitle;
        composer.startRestartGroup(-1713305187);
        boolean trackChanged = composer.changed(track);
        int likeFlags = 4;
        // Ten three-bit slots plus the force bit fill 31 bits of $dirty, so onLikeClick gets its
        // own word, likeFlags, set to 4 when it changed or 2 when it is the same.
        int $dirty = $changed | (trackChanged ? 4 : 2) | (composer.changed(trackTitle) ? 32 : 16) | (composer.changed(trackArtist) ? 256 : 128) | (composer.changed(albumTitle) ? 2048 : 1024)
                | (composer.changedBoolean(isFavorite) ? 16384 : 8192) | (composer.changedBoolean(isPlaying) ? 131072 : 65536) | (composer.changed(likeCount) ? 1048576 : 524288)
                | (composer.changed(commentCount) ? 8388608 : 4194304) | (composer.changedInstance(onAddClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onShareClick) ? 536870912 : 268435456);
        if (!composer.changedInstance(onLikeClick)) {
            likeFlags = 2;
        }
        // 306783378 is the sum of the ten same-value flags; the body runs if any of those ten
        // changed, the force bit is set, or likeFlags is not 2.
        if (composer.shouldExecute($dirty & 1, (306783379 & $dirty) != 306783378 || (likeFlags & 3) != 2)) {
            ThemeProvider theme = (ThemeProvider) composer.consume(CompositionLocals.localTheme);
            String noId = null;
            // The subtitle starts as the track's album title, or an empty string when there is no
            // track or no album title.
            String subtitle = track != null ? track.getAlbumTitle() : null;
            String emptyText = "";
            if (subtitle == null) {
                subtitle = "";
            }
            // Shifting right by 3 moves trackArtist's pair from 128/256 to 16/32, the second slot
            // of ArtistAvatar below.
            int $dirty$iv = $dirty >> 3;
            // Subtitle cases: a title and an album text both present give the formatted pair, for
            // example ("A", "B") through port_player_subtitle_format; a title alone gives the
            // title; a blank title leaves the album text as it is, blank or not.
            if (!StringUtils2.isBlank(trackTitle) && !StringUtils2.isBlank(subtitle)) {
                composer.startReplaceGroup(1070035346);
                subtitle = StringResources.formattedStringResource(R.string.port_player_subtitle_format, new Object[]{trackTitle, subtitle}, composer);
                composer.endGroup(false);
            } else if (!StringUtils2.isBlank(trackTitle)) {
                composer.startReplaceGroup(1070038325);
                composer.endGroup(false);
                subtitle = titleCopy;
            } else {
                composer.startReplaceGroup(1070038932);
                composer.endGroup(false);
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier $this$col$iv = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            theme.getClass();
            Modifier rowModifier = PaddingModifiers.paddingHorizontal($this$col$iv, 24.0f, 0.0f, 2);
            VerticalAlignment rowAlignment = LocalAlignment.centerVertically;
            // The outer row spaces its children 8 apart and centres them vertically; the text
            // column gets weight 1, so the two counters sit at the end.
            RowMeasurePolicy horizontalArrangement = LayoutFactory2.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ComposeUtilsKt2(9)), rowAlignment, composer, 48);
            int hash$iv = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap$iv = composer.currentLocalMap();
            Modifier modifier$iv = ModifierMaterializer.materialize(composer, rowModifier);
            ComposerNodes.companion.getClass();
            Block compositionBlock = ApplierNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionBlock);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ApplierNodes.setMeasurePolicy, composer, horizontalArrangement);
            ComposeSetters.set(ApplierNodes.setLocalMap, composer, localMap$iv);
            Integer valueOf = hash$iv;
            ComposeSetters.set(ApplierNodes.setKeyHash, composer, valueOf);
            ComposeSetters.applyUpdate(composer, ApplierNodes.applyKeyHash);
            // This sets the row node's modifier through setModifier and returns the weight-1
            // modifier that the inner column materialises next.
            RowCallback weightModifier = LayoutHelpers.weightedModifier(composer, modifier$iv, ApplierNodes.setModifier, 1.0f, true);
            ColumnMeasurePolicy columnMeasurePolicy = LayoutFactory.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new ComposeUtilsKt2(9)), LocalAlignment.start, composer, 0);
            int hash$iv2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap$iv2 = composer.currentLocalMap();
            Modifier modifier$iv2 = ModifierMaterializer.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionBlock);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ApplierNodes.setMeasurePolicy, composer, columnMeasurePolicy);
            ComposeSetters.set(ApplierNodes.setLocalMap, composer, localMap$iv2);
            ComposerHelpers.setKeyHash(hash$iv2, composer, ApplierNodes.setKeyHash, composer, ApplierNodes.applyKeyHash);
            ComposeSetters.set(ApplierNodes.setModifier, composer, modifier$iv2);
            // The title line comes from the track itself, not from trackTitle, and a null track or
            // null title shows an empty line.
            String title = track != null ? track.getTitle() : null;
            String titleText = title != null ? title : emptyText;
            ColorKey typographyKey = CompositionLocals.localTypography;
            TextComponents.Text(titleText, ((Typography) composer.consume(typographyKey)).title, null, 0L, 1, 0, 0, 0, null, composer, 24576, 492);
            // The whole clickable subtitle row is skipped when the subtitle is blank, so neither
            // the avatar nor the click target appears.
            if (!StringUtils2.isBlank(subtitle)) {
                composer.startReplaceGroup(352125114);
                ((RadiusTokens) composer.consume(CompositionLocals.localRadius)).getClass();
                // The rounded clip of 6 is applied before clickable, which calls onAddClick, uses
                // the secondary-artist string as its label and passes isFavorite through.
                Modifier secondaryModifier = TextComponents.clickable(ModifierUtils.clip(modifier, ShapeDefaults.rounded(6.0f)), StringResources.stringResource(R.string.player_menu_secondary_artist, composer), null, isFavorite, null,
                        onAddClick, 10);
                RowMeasurePolicy horizontalArrangement2 = LayoutFactory2.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ComposeUtilsKt2(9)), rowAlignment, composer, 48);
                int hash$iv3 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap$iv3 = composer.currentLocalMap();
                Modifier modifier$iv3 = ModifierMaterializer.materialize(composer, secondaryModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(compositionBlock);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(ApplierNodes.setMeasurePolicy, composer, horizontalArrangement2);
                ComposeSetters.set(ApplierNodes.setLocalMap, composer, localMap$iv3);
                ComposerHelpers.setKeyHash(hash$iv3, composer, ApplierNodes.setKeyHash, composer, ApplierNodes.applyKeyHash);
                ComposeSetters.set(ApplierNodes.setModifier, composer, modifier$iv3);
                ((ButtonStyle) composer.consume(CompositionLocals.localButtonStyle)).getClass();
                // albumTitle's pair at 1024/2048 shifts right by 9 to 2/4, ArtistAvatar's first
                // slot, and trackArtist's pair arrives in the second slot through $dirty$iv.
                ComposeUtilsKt.ArtistAvatar(albumTitle, trackArtist, 24.0f, null, null, 0.0f, 0L, 0L, composer, (($dirty >> 9) & 14) | ($dirty$iv & 112), 248);
                TextStyle typography = ((Typography) composer.consume(typographyKey)).body;
                long primary = ((ColorScheme) composer.consume(CompositionLocals.localColors)).secondaryText;
                // The subtitle has weight 1 without filling and sits beside the avatar, which is
                // 24 wide.
                TextComponents.Text(subtitle, typography, new RowCallback(1.0f, false), primary, 1, 0, 0, 0, null, composer, 24576, 480);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(353097119);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The comment counter calls onShareClick and is active only when the track has a
            // non-null id. commentCount's pair shifts right by 15 to 128/256 and onShareClick's
            // shifts right by 18 to 1024/2048, CountItem's third and fourth slots.
            CountItem(R.drawable.spide_icon_comment, StringResources.stringResource(R.string.player_actions_comments, composer), commentCount, onShareClick,
                    (track != null ? track.getId() : noId) != null, composer, (($dirty >> 15) & 896) | (($dirty >> 18) & 7168));
            // When isPlaying is true, the like counter uses the filled heart with the remove-like
            // text, and otherwise the outline heart with the add-like text; it is active whenever
            // a track exists. likeFlags shifted left by 9 gives 2048 (changed) or 1024 (same) in
            // the onClick slot.
            CountItem(isPlaying ? R.drawable.spide_icon_heart_f : R.drawable.spide_icon_heart,
                    StringResources.stringResource(isPlaying ? R.string.player_redesign_remove_like : R.string.player_redesign_add_like, composer), likeCount, onLikeClick,
                    track != null, composer, (($dirty >> 12) & 896) | ((likeFlags << 9) & 7168));
            // Closes the outer row that holds the text column and both counters.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TrackInfoUpdate(track, trackTitle, trackArtist, albumTitle, isFavorite, isPlaying, likeCount, commentCount, onAddClick, onShareClick, onLikeClick, $changed);
        }
    }

    /**
     * Draws the transport row, with space between the items: shuffle, previous, the play/pause
     * circle, next, and a repeat button with an indicator beneath it.
     */
    public static final void PlayerControls(boolean isShuffleOn, boolean isPreparing, boolean isRepeatOne, int currentVolume, Function0 onToggleShuffle, Function0 onPlayPrevious, Function0 onTogglePlay, Function0 onPlayNext, Function0 onToggleRepeat, Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-2097264605);
        // The trailing 805306368 sets both bits of the tenth slot, the modifier, so it never
        // counts as changed; 306783378 then needs the other nine same-value flags.
        int $dirty4 = $changed | (composer.changedBoolean(isShuffleOn) ? 4 : 2) | (composer.changedBoolean(isPreparing) ? 32 : 16) | (composer.changedBoolean(isRepeatOne) ? 256 : 128)
                | (composer.changedInt(currentVolume) ? 2048 : 1024) | (composer.changedInstance(onToggleShuffle) ? 16384 : 8192)
                | (composer.changedInstance(onPlayPrevious) ? 131072 : 65536) | (composer.changedInstance(onTogglePlay) ? 1048576 : 524288)
                | (composer.changedInstance(onPlayNext) ? 8388608 : 4194304) | (composer.changedInstance(onToggleRepeat) ? 67108864 : 33554432) | 805306368;
        Modifier modifier2;
        if (composer.shouldExecute($dirty4 & 1, (306783379 & $dirty4) != 306783378)) {
            ThemeProvider theme = AppAccessors.theme(composer);
            ColorScheme colorScheme = AppAccessors.colors(composer);
            ButtonStyle buttonStyle = AppAccessors.buttonStyle(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier row$iv = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            theme.getClass();
            Modifier rowModifier = PaddingModifiers.paddingHorizontal(row$iv, 24.0f, 0.0f, 2);
            VerticalAlignment rowAlignment = LocalAlignment.centerVertically;
            // spaceBetween pins the shuffle button and the repeat box to the row's edges and
            // spreads the gaps evenly among the five items.
            RowMeasurePolicy rowMeasurePolicy = LayoutFactory2.rowMeasurePolicy(Arrangements.spaceBetween, rowAlignment, composer, 54);
            int hash$iv = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap$iv = composer.currentLocalMap();
            Modifier modifier$iv = ModifierMaterializer.materialize(composer, rowModifier);
            ComposerNodes.companion.getClass();
            Block compositionBlock = ApplierNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionBlock);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ApplierNodes.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeSetters.set(ApplierNodes.setLocalMap, composer, localMap$iv);
            Integer valueOf = hash$iv;
            ComposeSetters.set(ApplierNodes.setKeyHash, composer, valueOf);
            ComposeSetters.applyUpdate(composer, ApplierNodes.applyKeyHash);
            ComposeSetters.set(ApplierNodes.setModifier, composer, modifier$iv);
            String description = StringResources.stringResource(R.string.shuffle, composer);
            long shuffleTint;
            // The shuffle tint follows isRepeatOne: primary when it is true, secondaryText
            // otherwise; each branch opens its own replace group, and the one endGroup after the
            // branches closes whichever was opened.
            if (isRepeatOne) {
                composer.startReplaceGroup(-1405170291);
                shuffleTint = AppAccessors.colors(composer).primary;
            } else {
                composer.startReplaceGroup(-1405169073);
                shuffleTint = AppAccessors.colors(composer).secondaryText;
            }
            composer.endGroup(false);
            // onToggleShuffle's pair at 8192/16384 shifts right by 6 to 128/256, IconButton's
            // onClick slot; previous, next and repeat use shifts of 9, 15 and 18 for their
            // callbacks' pairs.
            PlayerUtils.IconButton(R.drawable.spide_icon_shuffle, description, onToggleShuffle, null, null, 0.0f, 0.0f, new ColorValue2(shuffleTint), false, composer, ($dirty4 >> 6) & 896, 888);
            String description2 = StringResources.stringResource(R.string.previous_track, composer);
            AppAccessors.layout(composer).getClass();
            AppAccessors.layout(composer).getClass();
            // Previous and next pass 60 and 36 for the two float arguments, while the shuffle and
            // repeat buttons pass zeros there.
            PlayerUtils.IconButton(R.drawable.spide_icon_prev, description2, onPlayPrevious, null, null, 60.0f, 36.0f, null, false, composer, ($dirty4 >> 9) & 896, 920);
            // The first two arguments and their bit pairs (mask 126) go straight to
            // PlayPauseButton as its playing and loading flags, and onTogglePlay's pair moves
            // right by 12 into its third slot.
            PlayPauseButton(isShuffleOn, isPreparing, onTogglePlay, null, composer, ($dirty4 & 126) | (($dirty4 >> 12) & 896));
            String description3 = StringResources.stringResource(R.string.next_track, composer);
            AppAccessors.layout(composer).getClass();
            AppAccessors.layout(composer).getClass();
            PlayerUtils.IconButton(R.drawable.spide_icon_next, description3, onPlayNext, null, null, 60.0f, 36.0f, null, false, composer, ($dirty4 >> 15) & 896, 920);
            // The repeat button sits in a box aligned to the bottom centre, so the indicator drawn
            // after it lines up beneath it.
            MeasurePolicy repeatMeasurePolicy = TextStyleDefaults.boxMeasurePolicy(LocalAlignment.bottomCenter, false);
            int hash$iv2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap$iv2 = composer.currentLocalMap();
            Modifier modifier$iv2 = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionBlock);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ApplierNodes.setMeasurePolicy, composer, repeatMeasurePolicy);
            ComposeSetters.set(ApplierNodes.setLocalMap, composer, localMap$iv2);
            ComposerHelpers.setKeyHash(hash$iv2, composer, ApplierNodes.setKeyHash, composer, ApplierNodes.applyKeyHash);
            ComposeSetters.set(ApplierNodes.setModifier, composer, modifier$iv2);
            // currentVolume picks the spoken text: 0 gives repeat off, 1 gives repeat one, and any
            // other value gives repeat all. For example, 2 and -1 both read as repeat all.
            PlayerUtils.IconButton(R.drawable.spide_icon_repeat,
                    StringResources.stringResource(currentVolume != 0 ? currentVolume != 1 ? R.string.player_control_repeat_all : R.string.player_control_repeat_one
                    : R.string.player_control_repeat_off, composer), onToggleRepeat, null, null, 0.0f, 0.0f, null, false, composer,
                    ($dirty4 >> 18) & 896, 1016);
            // The indicator is drawn with the same size and colour for every non-zero value, so
            // only the text tells repeat one from repeat all.
            if (currentVolume != 0) {
                composer.startReplaceGroup(-1950122543);
                long indicatorColor = colorScheme.primary;
                buttonStyle.getClass();
                ProgressComponents.Indicator(4.0f, 0, 0, indicatorColor, composer, OffsetModifiers.paddingWithDefaults(modifierCompanion, 0.0f, 8.0f, 1));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1949931831);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Closes the repeat box and then the row.
            composer.endGroup(true);
            // As in PlayPauseButton, the empty modifier the body used is what gets stored for a
            // rerun.
            modifier2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PlayerControlsUpdate(isShuffleOn, isPreparing, isRepeatOne, currentVolume, onToggleShuffle, onPlayPrevious, onTogglePlay, onPlayNext, onToggleRepeat, modifier2, $changed);
        }
    }

    /**
     * The player's root, as ScreenComposable case 2 calls it with MainActivity's callbacks (close, the minimised flag,
     * the artist and album pages, the queue route, comments, equaliser, menu); the first commit has no body for it, and
     * PlayerScreen.kt's PlayerOverlay draws it over the members above.
     */
    public static final void PlayerOverlay(String trackId, Function0 onDismiss, Function1 onDismissDragChanged, Function1 onArtistClick, Function1 onAlbumClick, Function0 onQueue, Function1 onComments, Function0 onEqualizer,
            Function0 onMenu, Composer composer, int $changed) {
        // Forwards every argument and the caller's change bits unchanged, only unwrapping the
        // composer; no group is opened or closed here.
        PlayerScreenKt.PlayerOverlay(trackId, onDismiss, onDismissDragChanged, onArtistClick, onAlbumClick, onQueue, onComments, onEqualizer, onMenu, ComposerAdapter.unwrap(composer), $changed);
    }
}
