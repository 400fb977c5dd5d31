// Lines moved unchanged out of PlayerUtils.java (a holder R8 merged statics into): the members that wait on
// names of the compose-ui-foundation, ui-kit, core and feature parts not yet written. They move back into
// PlayerUtils when those names exist.
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Track;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers for the player screen. They cover pointer-event dispatch at an offset, a
 * coroutine yield, observable-data mediators that map a source or follow it, layout-node queries,
 * and the composables for the now-playing card, seek bar, album chip, repeat control and themed
 * buttons. Every composable follows the same protocol: open a restart group, build a per-parameter
 * changed bitmask, then either run its body or skip to the group end, and finally install a
 * restart block that captures its arguments. NowPlayingCard composes SeekBar, AlbumChip and
 * RepeatModeButton and hands each one shifted slices of its own bitmask. PlayerContent chooses a
 * wrapper based on which scaffold locals are present, and falls back to PlayerScaffold, which
 * provides both locals.
 */
public abstract class PlayerUtilsUi {
    /**
     * Delivers the snapshot's MotionEvent to dispatch, moved by minus offset, then puts the
     * location and action back, so the event is unchanged once the call returns. offset packs two
     * raw float bit patterns: x in the high 32 bits and y in the low 32. Example: with x=10f and
     * y=5f, a touch at (100,50) reaches dispatch as (90,45) and is then moved back to (100,50).
     */
    public static final void dispatchOffsetEvent(TrackSnapshot trackSnapshot, long offset, Function1 dispatch, boolean resetReceiver) {
        MotionEvent motionEvent = trackSnapshot.getMotionEvent();
        // With no MotionEvent there is nothing to move or dispatch, so the method reports through
        // Logger2.throwIllegalState and does not touch dispatch.
        if (motionEvent == null) {
            Logger2.throwIllegalState("The PointerEvent receiver cannot have a null MotionEvent.");
            return;
        }

        // The action is read before the optional overwrite, so the value restored at the end is
        // the caller's, even when resetReceiver replaced it.
        int initialAction = motionEvent.getAction();
        if (resetReceiver) {
            // 3 is MotionEvent.ACTION_CANCEL, so the receiver sees a cancel in place of the real
            // action for this one dispatch.
            motionEvent.setAction(3);
        }

        // The shift by 32 takes the x bits, and the mask 4294967295L (0xFFFFFFFF) keeps only the
        // low word for y; both are negated so the event lands in the receiver's local space.
        motionEvent.offsetLocation(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) (offset & 4294967295L)));
        dispatch.invoke(motionEvent);
        // The same two floats, without the minus, undo the earlier move. It must run after invoke
        // and before the action is restored, so the receiver sees the moved event and the caller
        // gets the original back.
        motionEvent.offsetLocation(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        motionEvent.setAction(initialAction);
    }

    /**
     * Yields the current coroutine. It returns Unit straight away when the continuation is not a
     * DispatchingContinuation. Otherwise it queues the continuation again on its own dispatcher
     * and returns the suspended marker, so the coroutine resumes later with Unit.
     */
    public static final Object yieldDispatch(SuspendContinuation continuation) {
        ExecutionContext contextBeforeYield = continuation.getContext();
        // The context is checked before any dispatch, so a cancelled job stops here and is never
        // queued again.
        PaddingModifiers.ensureActive(contextBeforeYield);

        ResumableContinuation intercepted = FlowCollectorHelper.intercepted(continuation);
        // Only a DispatchingContinuation has a dispatcher and the state and resumeMode fields to
        // fill in; any other intercepted continuation leads to an immediate Unit result without
        // suspending.
        DispatchingContinuation dispatched = intercepted instanceof DispatchingContinuation ? (DispatchingContinuation) intercepted : null;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Unit unit = Unit.INSTANCE;
        Object result;
        if (dispatched == null) {
            result = unit;
        } else {
            TaskDispatcher dispatcher = dispatched.dispatcher;
            // The two branches differ only in the context passed to dispatch. When
            // safeIsDispatchNeeded reports false, a ResumeContextElement keyed by
            // ResumeContextElement.KEY is added to the context first; both branches store Unit as
            // the state and 1 as the resume mode.
            if (AudioUtilsKt.safeIsDispatchNeeded(dispatcher, contextBeforeYield)) {
                // state and resumeMode are written before dispatch, so they are already in place
                // if the dispatcher runs the continuation at once.
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(contextBeforeYield, dispatched);
            } else {
                ExecutionContext context = contextBeforeYield.plus(new ResumeContextElement(ResumeContextElement.KEY));
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(context, dispatched);
            }
            result = suspended;
        }

        // result is only ever Unit or the suspended marker, so this check passes the marker on and
        // returns Unit for the no-dispatcher case.
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Holds a nullable visible state and a dismiss function across recompositions and provides
     * LOCAL_DISMISS and LOCAL_SCOPE around content. In the bitmask, modifier uses bits 2 and 4
     * (mask 6) and content uses 16 and 32 (mask 48); each is asked of the composer only when the
     * caller left its bits empty. Skipping is allowed only when (changed & 19) == 18, meaning both
     * parameters are marked unchanged and the force bit 1 is clear.
     */
    public static final void PlayerScaffold(Modifier2 modifier, ComposableLambda2 content, UiComposer composer, int rawChanged) {
        composer.startRestartGroup(790527681);
        int changed = (rawChanged & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | rawChanged : rawChanged;
        if ((rawChanged & 48) == 0) {
            changed |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Remembered slots are read by position, so the state slot must stay first and the
            // setter slot second on every pass. The empty marker shows up only on the first
            // composition, when each object is created and stored.
            Object stateSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerEmptyValue.EMPTY;
            if (stateSlot == empty) {
                NullSlot policy = NullSlot.INSTANCE;
                SnapshotState state = new SnapshotState(null, policy);
                composer.updateRememberedValue(state);
                stateSlot = state;
            }
            MutableValueState visibleState = (MutableValueState) stateSlot;
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                // The dismiss function is built over the same visibleState instance that
                // SwitchLambda receives, so both work on one state object.
                dismissSlot = new StateSetter(visibleState, 2);
                composer.updateRememberedValue(dismissSlot);
            }
            Scope0[] providedValues = new Scope0[2];
            Function0<Object> dismiss = (Function0<Object>) dismissSlot;
            HostScope primaryScope = DismissHost.DEFAULT_SCOPE;
            Scope primaryScope2 = FlowCollectorHelper.rememberScope(ScopeKeys.DEFAULT, composer, 6);
            DismissHandle dismissHandle = NodeHelpers.rememberDismissHandle(dismiss, composer, 2);
            // Both locals are provided around the content, so composables below that consume
            // LOCAL_DISMISS or LOCAL_SCOPE read these values.
            providedValues[0] = ScaffoldLocals.LOCAL_DISMISS.provides(dismissHandle);
            providedValues[1] = ScaffoldLocals.LOCAL_SCOPE.provides(primaryScope2);
            FlowCollectorHelper.provideValues(providedValues, ComposableLambdas.rememberComposableLambda(1070596993, new SwitchLambda(modifier, visibleState, content, primaryScope2, dismiss), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the block
        // re-invokes with the original rawChanged, not the computed mask. Tag 5 is passed here,
        // while PlayerContent uses the same ScaffoldRestart class with tag 4.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScaffoldRestart(modifier, content, rawChanged, 5, (byte) 0);
        }
    }

    /**
     * Picks a wrapper based on which scaffold locals are already provided. With both, content goes
     * straight into a plain box node. With only one, the matching helper adds what is missing.
     * With neither, PlayerScaffold supplies both. The bitmask handling and the skip test match
     * PlayerScaffold.
     */
    public static final void PlayerContent(Modifier2 modifier, ComposableLambda2 content, UiComposer composer, int rawChanged) {
        composer.startRestartGroup(155925518);
        int changed = (rawChanged & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | rawChanged : rawChanged;
        if ((rawChanged & 48) == 0) {
            changed |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Both locals are consumed on every execution, so the branch choice follows their
            // current values each time.
            boolean hasScope = composer.consume(ScaffoldLocals.LOCAL_SCOPE) != null;
            boolean hasDismiss = composer.consume(ScaffoldLocals.LOCAL_DISMISS) != null;
            if (hasScope && hasDismiss) {
                // Each branch opens a replace group with its own key, so when the branch changes,
                // the slots of the old branch are dropped rather than reused.
                composer.startReplaceGroup(-1977187922);
                BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentKey.TOP_START, true);
                // The compound key hash is a long; Long.hashCode folds it to an int before it is
                // stored on the node.
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues currentLocals = composer.currentLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                NodeFactoryHolder.COMPANION.getClass();
                NodeConstructor setLayoutBlock = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                // While inserting, a new node is created from the constructor; on later passes the
                // existing node is reused and only the updates below are applied.
                if (composer.inserting) {
                    composer.createNode(setLayoutBlock);
                } else {
                    composer.useNode();
                }
                // Every layout in this file sets measure policy, locals, key hash and then
                // modifier in this same order, each through NodeUpdater.
                NodeUpdater.update(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                NodeUpdater.update(NodeSetters.SET_LOCALS, composer, currentLocals);
                Integer keyHash = compositeKeyHash;
                NodeUpdater.update(NodeSetters.SET_KEY_HASH, composer, keyHash);
                NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
                NodeUpdater.update(NodeSetters.SET_MODIFIER, composer, materialized);
                // (changed >> 3) & 14 moves content's own bits (16/32) down into the first slot
                // (2/4) of the mask content receives. Example: content changed gives 32 >> 3 = 4.
                content.invoke(composer, (changed >> 3) & 14);
                // The first endGroup(true) closes the layout node and the second closes the
                // replace group; the two must stay in this order.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (hasScope) {
                composer.startReplaceGroup(-1976997706);
                // changed & 126 passes the bits of both parameters (2 through 64) on to the
                // helper.
                NodeHelpers.ScopedContent(modifier, content, composer, changed & 126);
                composer.endGroup(false);
            } else if (hasDismiss) {
                composer.startReplaceGroup(-1976846922);
                DismissHost.DismissContent(modifier, content, composer, changed & 126);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1976716505);
                // Neither local is present, so PlayerScaffold provides both; when content is
                // composed under it, a nested PlayerContent would find them.
                PlayerScaffold(modifier, content, composer, changed & 126);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScaffoldRestart(modifier, content, rawChanged, 4, (byte) 0);
        }
    }

    /**
     * Shows the repeat-mode label with two composable lambdas through
     * PaddingModifiers.LabeledControl. queuePlayback uses bits 2/4 and clearButtonState uses
     * 16/32, and each is asked of the composer only when the caller left it empty.
     */
    public static final void RepeatModeButton(QueuePlayback queuePlayback, ClearButtonState clearButtonState, UiComposer composer, int changed) {
        composer.startRestartGroup(-444118298);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(queuePlayback) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(clearButtonState) ? 32 : 16;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // Ordinal 0 maps to the repeat-off label, 1 to repeat-all and 2 to repeat-one. Any
            // other ordinal goes to Logger2.throwNoWhenBranchMatched and returns before any label
            // is shown.
            int ordinal = queuePlayback.repeatMode.ordinal();
            int labelRes;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    labelRes = R.string.player_control_repeat_all;
                } else if (ordinal == 2) {
                    labelRes = R.string.player_control_repeat_one;
                } else {
                    Logger2.throwNoWhenBranchMatched();
                    return;
                }
            } else {
                labelRes = R.string.player_control_repeat_off;
            }

            // The label is resolved once here and captured by the first lambda
            // (ComposeLambdaWrapper tag 7); the second lambda (ComposeLambda3 tag 22) gets only
            // the playback and button state.
            String string = StringResources.stringResource(labelRes, composer);
            PaddingModifiers.LabeledControl(54, ComposableLambdas.rememberComposableLambda(1067068061, new ComposeLambdaWrapper(queuePlayback, clearButtonState, string, 7), composer), ComposableLambdas.rememberComposableLambda(-380938786, new ComposeLambda3(22, queuePlayback, clearButtonState), composer), composer, null);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }

        // The restart block captures the caller's raw changed value, so a restart recomputes the
        // bitmask from scratch.
        scopeUpdate.block = new TrackActionLambda(queuePlayback, clearButtonState, changed, 1);
    }

    /**
     * The getClass calls throw NullPointerException for a null track, queuePlayback, function0 or
     * clearButtonState before the composer is touched.
     */
    public static final void NowPlayingCard(Track track, QueuePlayback queuePlayback, Function0<Object> function0, long j, ClearButtonState clearButtonState, UiComposer composer, int changed) {
        track.getClass();
        queuePlayback.getClass();
        function0.getClass();
        clearButtonState.getClass();

        composer.startRestartGroup(-616559035);
        // Every parameter is asked of the composer, and the answers are ORed over whatever the
        // caller passed. The five slots are 2/4, 16/32, 128/256, 1024/2048 and 8192/16384. The
        // mask 9363 picks the force bit plus each slot's unchanged bit, and 9362 means all five
        // are unchanged with no forcing.
        int changed3 = changed | (composer.changed(track) ? 4 : 2) | (composer.changed(queuePlayback) ? 32 : 16) | (composer.changedInstance(function0) ? 256 : 128) | (composer.changedLong(j) ? 2048 : 1024) | (composer.changed(clearButtonState) ? 16384 : 8192);
        if (composer.shouldExecute(changed3 & 1, (changed3 & 9363) != 9362)) {
            SpacingTokens spacing = (SpacingTokens) composer.consume(Locals.LOCAL_SPACING);
            ColorPalette colors = (ColorPalette) composer.consume(Locals.LOCAL_COLORS);
            ((ShapeTokens) composer.consume(Locals.LOCAL_SHAPES)).getClass();
            FloatRect shape = FixedCornerSize.roundedCorners(16.0F);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            spacing.getClass();
            // The spacing tokens are only null-checked; the padding values are the literals 20,
            // 20, 20 and 24, given in padding's parameter order.
            Modifier2 cardPadding = PaddingModifiers.padding(fillMaxWidth, 20.0F, 20.0F, 20.0F, 24.0F);
            HorizontalAlignment start = AlignmentKey.START;
            VerticalArrangement top = LayoutDistribution.TOP;
            // The outer column holds the header row, a spacer, the seek bar, another spacer and
            // the repeat control, in that order.
            LayoutHelper columnPolicy = BoxLayoutFactory.columnMeasurePolicy(top, start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, cardPadding);
            NodeFactoryHolder.COMPANION.getClass();
            NodeConstructor setLayoutBlock = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setLayoutBlock);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.update(setLocals, composer, localValues);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.update(setKeyHash, composer, keyHash);
            KeyHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, materialized);

            // The header row is the cover image followed by the text column. Its arrangement
            // argument is a RippleConfig built with 20f and true.
            RowMeasurePolicy headerRowPolicy = RowLayouts.rowMeasurePolicy(new RippleConfig(20.0F, true, new Logger2(9)), AlignmentKey.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setLayoutBlock);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, headerRowPolicy);
            NodeUpdater.update(setLocals, composer, rowLocals);
            // ComposeInlines.setKeyHash does the same key-hash update and apply pair that the
            // outer column spells out in two calls.
            ComposeInlines.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.update(setModifier, composer, rowMaterialized);
            // The cover background is the card background colour passed through the current
            // surface tones. The same shape is used for clipping and background, and 3120 and 96
            // are the change and default masks for CoverImage.
            AudioUtilsKt.CoverImage(track.getCoverUrl(), null, SurfaceModifiers.tonedBackground(modifierCompanion, shape, ((SurfaceTones) composer.consume(Locals.LOCAL_SURFACE_TONES)).tones.toneFor(colors.cardBackground)), new SizedPlaceholder(120.0F), shape, 0, 0L,
                    composer, 3120, 96);

            // A weight of 1 with fill true gives the text column whatever row width the cover
            // leaves. The single 10 is applied according to mask 13 of paddingWithMask.
            Modifier2 infoModifier = PaddingModifiers.paddingWithMask(new WeightModifier(1.0F, true), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            // SemanticsBlock is remembered with no keys, so it is built on the first composition
            // and reused afterwards.
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsSlot == ComposerEmptyValue.EMPTY) {
                semanticsSlot = new SemanticsBlock(5);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier2 infoSemantics = ClickableModifiers.semantics(infoModifier, true, (Function1) semanticsSlot);
            LayoutHelper infoPolicy = BoxLayoutFactory.columnMeasurePolicy(top, start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues infoLocals = composer.currentLocalMap();
            Modifier2 infoMaterialized = ModifierMaterializer.materialize(composer, infoSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setLayoutBlock);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, infoPolicy);
            NodeUpdater.update(setLocals, composer, infoLocals);
            ComposeInlines.setKeyHash(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.update(setModifier, composer, infoMaterialized);

            String nowPlaying = StringResources.stringResource(R.string.now_playing, composer);
            ThemeLocal textStylesLocal = Locals.LOCAL_TEXT_STYLES;
            // All three text lines pass the same trailing arguments and masks 24576 and 484; only
            // the string, the style and the colour differ.
            TextComponents.Text(nowPlaying, ((TextStyles) composer.consume(textStylesLocal)).label, null, colors.onSurfaceVariant, 1, 0, 0, 0, null, composer, 24576, 484);
            Spacers.Spacer(composer, SizeModifiers.height(modifierCompanion, 4.0F));
            String title = track.getTitle();
            // A null title or artist becomes an empty string, so Text never gets null.
            TextComponents.Text(title == null ? "" : title, ((TextStyles) composer.consume(textStylesLocal)).title, null, colors.onSurface, 1, 0, 0, 0, null, composer, 24576, 484);
            Spacers.Spacer(composer, SizeModifiers.height(modifierCompanion, 6.0F));
            String artist = track.getArtist();
            TextComponents.Text(artist == null ? "" : artist, ((TextStyles) composer.consume(textStylesLocal)).body, null, colors.onSurfaceVariant, 1, 0, 0, 0, null, composer, 24576, 484);
            String albumName = queuePlayback.albumName;
            // With no album the code still opens and closes an empty replace group (key 74265638).
            // The other case uses key 74265639, so switching between them swaps the groups
            // cleanly.
            if (albumName == null) {
                composer.startReplaceGroup(74265638);
                composer.endGroup(false);
            } else {
                SpacerInlines.startGroupWithSpacer(composer, 74265639, modifierCompanion, 10.0F, composer);
                AlbumChip(albumName, composer, 0);
                composer.endGroup(false);
            }
            // These two closes end the text column and then the header row; the outer column stays
            // open for the seek bar.
            composer.endGroup(true);
            composer.endGroup(true);

            Spacers.Spacer(composer, SizeModifiers.height(modifierCompanion, 24.0F));
            String id = track.getId();
            SeekCallback onSeek = (SeekCallback) clearButtonState.onSeek;
            // shifted & 0x3f0 gives SeekBar its position and duration slots. function0's 128/256
            // becomes 16/32 and j's 1024/2048 becomes 128/256. The trackId and onSeek slots are
            // left empty, so SeekBar asks the composer for them itself.
            int shifted = changed3 >> 3;
            SeekBar(id, function0, j, onSeek, composer, shifted & 0x3f0);
            Spacers.Spacer(composer, SizeModifiers.height(modifierCompanion, 12.0F));
            // shifted & 0xe turns queuePlayback's 16/32 into 2/4. changed3 >> 9 & 0x70 turns
            // clearButtonState's 8192/16384 into 16/32, which matches RepeatModeButton's two
            // slots.
            RepeatModeButton(queuePlayback, clearButtonState, composer, shifted & 0xe | changed3 >> 9 & 0x70);
            // This close ends the outer column that was opened at the start of the card.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // NowPlayingCardLambda with tag 2 re-invokes the card using the caller's original changed
        // value.
        updateScope.block = new NowPlayingCardLambda(track, queuePlayback, function0, j, clearButtonState, changed, 2);
    }

    /**
     * Draws a progress bar plus elapsed and remaining texts, and turns taps and drags into seeks
     * through a remembered commit function. position is called on every execution, so the shown
     * time comes from that call rather than from a parameter compare. The four slots are 2/4,
     * 16/32, 128/256 and 1024/2048.
     */
    public static final void SeekBar(String trackId, Function0<Object> position, long duration, SeekCallback onSeek, UiComposer composer, int rawChanged) {
        composer.startRestartGroup(-504229794);
        int changed;
        if ((rawChanged & 6) == 0) {
            changed = (composer.changed(trackId) ? 4 : 2) | rawChanged;
        } else {
            changed = rawChanged;
        }
        if ((rawChanged & 0x30) == 0) {
            changed |= composer.changedInstance(position) ? 32 : 16;
        }
        if ((rawChanged & 0x180) == 0) {
            changed |= composer.changedLong(duration) ? 256 : 128;
        }
        if ((rawChanged & 0xc00) == 0) {
            changed |= composer.changedInstance(onSeek) ? 2048 : 1024;
        }
        // 0x493 is the force bit plus the four unchanged bits, and 1170 means all four are
        // unchanged with no forcing.
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            ColorPalette colors = (ColorPalette) composer.consume(Locals.LOCAL_COLORS);
            DimensTokens dimens = (DimensTokens) composer.consume(Locals.LOCAL_DIMENS);
            // Only the exact value 4 in trackId's slot counts as a change; that is the value set
            // when the caller left the slot empty and the composer reported a change.
            int trackChanged = (changed & 0xe) == 4 ? 1 : 0;
            Object dragSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerEmptyValue.EMPTY;
            // The drag fraction is reset whenever the track changes
            if (trackChanged != 0 || dragSlot == empty) {
                dragSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(dragSlot);
            }
            ObservableState dragFraction = (MutableValueState) dragSlot;
            // duration and onSeek are held in updated states, so the remembered commit function
            // reads their latest values through the state objects.
            MutableValueState durationState = StateFactory.rememberUpdatedState(duration, composer);
            MutableValueState onSeekState = StateFactory.rememberUpdatedState(onSeek, composer);
            long currentPosition = ((Number) position.invoke()).longValue();
            long zero = 0L;
            // The playback position is clamped to the range 0 to max(duration, 0). Example: a
            // duration of 180000 and a position of 190000 show 180000; a negative duration clamps
            // everything to 0.
            long shownPosition = RangeMath.coerceIn(currentPosition, 0L, duration < 0L ? 0L : duration);
            Float dragValue = (Float) dragFraction.getValue();
            // A drag fraction in progress wins. Otherwise progress is shown position divided by
            // duration, and 0 when duration is 0 or less. Example: 45000 of 180000 gives 0.25.
            float progress = dragValue != null ? dragValue.floatValue() : duration > 0L ? (float) shownPosition / duration : 0.0F;
            Number draggedFraction = (Float) dragFraction.getValue();
            if (draggedFraction != null) {
                // While dragging, the texts follow the position at the drag fraction. If
                // positionAt returns null, the clamped playback position stays.
                Long draggedPosition = TimeFormat.positionAt(duration, draggedFraction.floatValue());
                if (draggedPosition != null) {
                    shownPosition = draggedPosition;
                }
            }
            String seekLabel = StringResources.stringResource(R.string.player_control_seek, composer);
            String positionLabel;
            // Only a positive duration gets the formatted position-of-duration label; otherwise
            // the unknown-duration string is used inside a replace group with its own key.
            if (duration > 0L) {
                composer.startReplaceGroup(-2008433199);
                positionLabel = StringResources.formattedStringResource(R.string.player_control_position, new Object[]{TimeFormat.formatDuration(shownPosition), TimeFormat.formatDuration(duration)}, composer);
                composer.endGroup(false);
            } else {
                positionLabel = ComposeInlines.stringInReplaceGroup(composer, -2008314500, R.string.player_control_duration_unknown, composer, false);
            }
            // The commit function is rebuilt only when one of the two state objects changes
            // identity; their values changing does not rebuild it.
            boolean commitChanged = composer.changed(durationState) | composer.changed(onSeekState);
            Object commitSlot = composer.rememberedValue();
            if (commitChanged || commitSlot == empty) {
                commitSlot = new SeekCommit(7, durationState, onSeekState);
                composer.updateRememberedValue(commitSlot);
            }
            Function1 commitSeek = (Function1) commitSlot;
            LayoutHelper columnPolicy = BoxLayoutFactory.columnMeasurePolicy(LayoutDistribution.TOP, AlignmentKey.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            NodeFactoryHolder.COMPANION.getClass();
            NodeConstructor setLayoutBlock = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setLayoutBlock);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.update(setLocals, composer, localValues);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.update(setKeyHash, composer, keyHash);
            KeyHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, materialized);

            // The dimens tokens are only null-checked; the bar height is the literal 4.
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            dimens.getClass();
            Modifier2 barHeight = SizeModifiers.height(fillWidth, 4.0F);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentKey.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentLocalMap();
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, barHeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setLayoutBlock);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.update(setLocals, composer, boxLocals);
            ComposeInlines.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.update(setModifier, composer, boxMaterialized);

            Modifier2 barArea = SizeModifiers.wrapContentSize(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F));
            // The semantics block is rebuilt when either label, the progress or the commit
            // function changes. shownProgress ends up equal to progress on both paths.
            boolean semanticsChanged = composer.changed(seekLabel) | composer.changed(positionLabel) | composer.changedFloat(progress) | composer.changed(commitSeek);
            Object semanticsSlot = composer.rememberedValue();
            float shownProgress;
            if (!semanticsChanged && semanticsSlot != empty) {
                shownProgress = progress;
            } else {
                semanticsSlot = new SeekSemantics(seekLabel, positionLabel, shownProgress = progress, commitSeek, 1);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier2 withSemantics = ClickableModifiers.semantics(barArea, false, (Function1) semanticsSlot);
            boolean tapChanged = composer.changed(commitSeek);
            Object tapSlot = composer.rememberedValue();
            if (tapChanged || tapSlot == empty) {
                tapSlot = new TapSeekHandler(1, commitSeek);
                composer.updateRememberedValue(tapSlot);
            }
            // Both pointer handlers are keyed on trackId, so a new track restarts them. The drag
            // handler gets dragFraction to write into and commitSeek to call.
            Modifier2 withTap = PointerModifiers.pointerInput(withSemantics, trackId, (PointerInputEventHandler) tapSlot);
            boolean dragChanged = composer.changed(dragFraction) | composer.changed(commitSeek);
            Object dragHandlerSlot = composer.rememberedValue();
            if (dragChanged || dragHandlerSlot == empty) {
                dragHandlerSlot = new DragSeekHandler(1, dragFraction, commitSeek);
                composer.updateRememberedValue(dragHandlerSlot);
            }
            Modifier2 withDrag = PointerModifiers.pointerInput(withTap, trackId, (PointerInputEventHandler) dragHandlerSlot);
            BoxMeasurePolicy centerPolicy = BoxLayouts.measurePolicy(AlignmentKey.CENTER, false);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues barLocals = composer.currentLocalMap();
            Modifier2 barMaterialized = ModifierMaterializer.materialize(composer, withDrag);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setLayoutBlock);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, centerPolicy);
            NodeUpdater.update(setLocals, composer, barLocals);
            ComposeInlines.setKeyHash(barKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.update(setModifier, composer, barMaterialized);
            // The indicator draws shownProgress at height 4, with progressTrack as the track
            // colour and onSurface as the fill.
            ProgressIndicators.LinearProgress(shownProgress, null, 4.0F, colors.progressTrack, colors.onSurface, 0L, composer, 0, 98);
            composer.endGroup(true);
            composer.endGroup(true);

            // The spacer takes the spacing tokens together with the literal 8.
            SpacerInlines.heightSpacer((SpacingTokens) composer.consume(Locals.LOCAL_SPACING), modifierCompanion, 8.0F, composer);
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(LayoutDistribution.START, AlignmentKey.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setLayoutBlock);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.update(setLocals, composer, rowLocals);
            ComposeInlines.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.update(setModifier, composer, rowMaterialized);
            String elapsed = TimeFormat.formatDuration(shownPosition);
            ThemeLocal textStylesLocal = Locals.LOCAL_TEXT_STYLES;
            TextAppearance captionStyle = ((TextStyles) composer.consume(textStylesLocal)).caption;
            long secondaryColor = colors.onSurfaceVariant;
            // A weight of 1 lets the elapsed text take the free width, which pushes the
            // remaining-time text to the end of the row.
            TextComponents.Text(elapsed, captionStyle, new WeightModifier(1.0F, true), secondaryColor, 1, 0, 0, 0, null, composer, 24576, 480);
            // A negative remaining time shows as zero. Example: with duration 0 or less, the shown
            // position is 0, remaining equals the duration, and the text shows formatDuration(0).
            long remaining = duration - shownPosition;
            TextComponents.Text(StringResources.formattedStringResource(R.string.port_player_time_remaining, new Object[]{TimeFormat.formatDuration(remaining >= 0L ? remaining : zero)}, composer),
                    ((TextStyles) composer.consume(textStylesLocal)).caption, null, colors.onSurfaceVariant, 1, 0, 0, 6, null, composer, 24576, 356);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // SeekBarRestart with tag 3 keeps the original arguments and the caller's raw changed
            // value.
            scopeUpdate.block = new SeekBarRestart(trackId, position, duration, onSeek, rawChanged, 3);
        }
    }

    /**
     * Draws a 28-high rounded chip with a disc icon and the album name. albumName is always asked
     * of the composer, and mask 3 against 2 skips only when it is unchanged and not forced.
     */
    public static final void AlbumChip(String albumName, UiComposer composer, int rawChanged) {
        composer.startRestartGroup(-1994387814);
        int changed = rawChanged | (composer.changed(albumName) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SpacingTokens spacing = (SpacingTokens) composer.consume(Locals.LOCAL_SPACING);
            ColorPalette colors = (ColorPalette) composer.consume(Locals.LOCAL_COLORS);
            spacing.getClass();
            // The background is surfaceVariant with the CIRCLE corner shape, and 8 and 12 are
            // placed according to mask 10. The spacing tokens are only null-checked.
            Modifier2 chipModifier = PaddingModifiers.paddingWithMask(BackgroundModifiers.background(SizeModifiers.height(ModifierCompanion.INSTANCE, 28.0F), colors.surfaceVariant, FixedCornerSize.CIRCLE), 8.0F, 0.0F, 12.0F, 0.0F, 10);
            VerticalAlignment centerVertically = AlignmentKey.CENTER_VERTICALLY;
            // The row centres its children vertically, and its arrangement argument is a
            // RippleConfig built with 6f; 48 is the mask for rowMeasurePolicy.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new RippleConfig(6.0F, true, new Logger2(9)), centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, chipModifier);
            NodeFactoryHolder.COMPANION.getClass();
            NodeConstructor setLayoutBlock = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setLayoutBlock);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.update(NodeSetters.SET_LOCALS, composer, localValues);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.update(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.update(NodeSetters.SET_MODIFIER, composer, materialized);
            ((DimensTokens) composer.consume(Locals.LOCAL_DIMENS)).getClass();
            long iconTint = colors.onSurface;
            // The icon is 16 in size and tinted onSurface; a null is passed as its content
            // description.
            TextComponents.Icon(R.drawable.spide_icon_disc, null, null, 16.0F, new ColorValue(iconTint), composer, 48, 4);
            // changed & 0xe passes albumName's own bits on as Text's first slot, and 0x6000 is
            // combined in to match the 24576 used by the other Text calls in this file.
            TextComponents.Text(albumName, ((TextStyles) composer.consume(Locals.LOCAL_TEXT_STYLES)).label, null, colors.onSurface, 1, 0, 0, 0, null, composer, changed & 0xe | 0x6000, 484);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AlbumChipRestart(albumName, rawChanged, 9);
        }
    }

    /**
     * Resolves defaults for every parameter after onClick, picks colours from variant and metrics
     * from size, and provides the content colour around ButtonContentLambda. defaultMask has one
     * bit per optional parameter: 4 for modifier, 8 for variant, 16 for size, and so on up to
     * 0x400 for selected. A defaulted parameter gets both bits of its slot, so it reads as
     * unchanged.
     */
    public static final void SpideButton(String label, Function0<Object> onClick, Modifier2 modifier, ButtonVariant variant, ButtonSize size, Integer iconRes, boolean labelVisible, boolean enabled,
            boolean loading, String contentDescription, boolean selected, UiComposer composer, int rawChanged, int defaultMask) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-868922936);
        int changed;
        if ((rawChanged & 6) == 0) {
            changed = (composer.changed(label) ? 4 : 2) | rawChanged;
        } else {
            changed = rawChanged;
        }
        if ((rawChanged & 0x30) == 0) {
            changed |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        Modifier2 modifier1;
        if (modifierDefault != 0) {
            changed |= 0x180;
            modifier1 = modifier;
        } else if ((rawChanged & 0x180) == 0) {
            modifier1 = modifier;
            changed |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int variantDefault = defaultMask & 8;
        int noOrdinal = -1;
        if (variantDefault != 0) {
            changed |= 0xc00;
        } else if ((rawChanged & 0xc00) == 0) {
            changed |= composer.changedInt(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
        }
        int sizeDefault = defaultMask & 0x10;
        if (sizeDefault != 0) {
            changed |= 0x6000;
        } else if ((rawChanged & 0x6000) == 0) {
            changed |= composer.changedInt(size != null ? size.ordinal() : noOrdinal) ? 16384 : 8192;
        }
        int iconDefault = defaultMask & 0x20;
        Integer iconRes1;
        if (iconDefault != 0) {
            changed |= 0x30000;
            iconRes1 = iconRes;
        } else if ((0x30000 & rawChanged) == 0) {
            iconRes1 = iconRes;
            changed |= composer.changed(iconRes) ? 131072 : 65536;
        } else {
            iconRes1 = iconRes;
        }
        int labelVisibleDefault = defaultMask & 0x40;
        if (labelVisibleDefault != 0) {
            changed |= 0x180000;
        } else if ((0x180000 & rawChanged) == 0) {
            changed |= composer.changedBoolean(labelVisible) ? 1048576 : 524288;
        }
        int enabledDefault = defaultMask & 0x80;
        if (enabledDefault != 0) {
            changed |= 0xc00000;
        } else if ((rawChanged & 0xc00000) == 0) {
            changed |= composer.changedBoolean(enabled) ? 8388608 : 4194304;
        }
        int loadingDefault = defaultMask & 0x100;
        if (loadingDefault != 0) {
            changed |= 0x6000000;
        } else if ((rawChanged & 0x6000000) == 0) {
            changed |= composer.changedBoolean(loading) ? 67108864 : 33554432;
        }
        int descriptionDefault = defaultMask & 0x200;
        if (descriptionDefault != 0) {
            changed |= 0x30000000;
        } else if ((rawChanged & 0x30000000) == 0) {
            changed |= composer.changed(contentDescription) ? 536870912 : 268435456;
        }
        int selectedDefault = defaultMask & 0x400;
        int changed1;
        if (selectedDefault != 0) {
            // selected is the eleventh parameter and gets no room in changed, so its bits go in
            // changed1: 6 when defaulted, otherwise 4 for changed or 2 for same.
            changed1 = 6;
        } else {
            changed1 = composer.changedBoolean(selected) ? 4 : 2;
        }
        boolean labelVisible1 = true;
        ButtonVariant variant1;
        ButtonSize size1;
        String contentDescription1;
        // 0x12492493 picks the force bit plus the unchanged bit of each of ten slots. Execution
        // runs when any slot lacks its unchanged bit or when changed1 & 3 is not 2, which is the
        // case only for a changed selected (4).
        if (composer.shouldExecute(changed & 1, (changed & 0x12492493) != 306783378 || (changed1 & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier1 = ModifierCompanion.INSTANCE;
            }
            if (variantDefault != 0) {
                variant1 = ButtonVariant.Primary;
            } else {
                variant1 = variant;
            }
            if (sizeDefault != 0) {
                size1 = ButtonSize.Large;
            } else {
                size1 = size;
            }
            if (iconDefault != 0) {
                iconRes1 = null;
            }
            int active = 1;
            if (labelVisibleDefault == 0) {
                labelVisible1 = labelVisible;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (descriptionDefault != 0) {
                contentDescription1 = null;
            } else {
                contentDescription1 = contentDescription;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // A loading button stays interactive even when enabled is false, so only a button that
            // is disabled and not loading gets the muted colours.
            int interactive = !enabled && !loading ? 0 : active;
            composer.startReplaceGroup(-1082474827);
            ColorPalette colors = (ColorPalette) composer.consume(Locals.LOCAL_COLORS);
            ButtonColors buttonColors;
            // The OnMedia variant skips the muted fallback and keeps its variant colours when
            // disabled.
            if (interactive == 0 && variant1 != ButtonVariant.OnMedia) {
                long container = colors.muted;
                long content = colors.onMuted;
                buttonColors = new ButtonColors(container, content, null);
                composer.endGroup(false);
            } else {
                // Each variant ordinal picks a container colour, a content colour and an optional
                // third colour. Ordinals 3 and 4 pass muted as the third colour; 4 and 5 use a
                // transparent container.
                switch (variant1.ordinal()) {
                    case 0:
                        buttonColors = new ButtonColors(colors.primary, colors.onPrimary, null);
                        break;
                    case 1:
                        buttonColors = new ButtonColors(colors.secondary, colors.onSecondary, null);
                        break;
                    case 2:
                        buttonColors = new ButtonColors(colors.tertiary, colors.onSecondary, null);
                        break;
                    case 3:
                        buttonColors = new ButtonColors(colors.tertiary, colors.onSecondary, new ColorValue(colors.muted));
                        break;
                    case 4:
                        buttonColors = new ButtonColors(ColorValue.TRANSPARENT, colors.onSecondary, new ColorValue(colors.muted));
                        break;
                    case 5:
                        buttonColors = new ButtonColors(ColorValue.TRANSPARENT, colors.onSecondary, null);
                        break;
                    case 6:
                        buttonColors = new ButtonColors(colors.accent, colors.onSurface, null);
                        break;
                    case 7:
                        buttonColors = new ButtonColors(colors.surfaceVariant, colors.onSurface, null);
                        break;
                    default:
                        Logger2.throwNoWhenBranchMatched();
                        return;
                }
                composer.endGroup(false);
            }
            DimensTokens dimens = (DimensTokens) composer.consume(Locals.LOCAL_DIMENS);
            SpacingTokens spacing = (SpacingTokens) composer.consume(Locals.LOCAL_SPACING);
            TextStyles textStyles = (TextStyles) composer.consume(Locals.LOCAL_TEXT_STYLES);
            ButtonMetrics metrics;
            // Size ordinals 0 to 6 set heights from 56 down to 36, with padding and text style
            // values alongside. Only ordinals 4 and 5 pass the two extra values 14 and 6. The
            // tokens are consumed only for their null checks.
            switch (size1.ordinal()) {
                case 0:
                    dimens.getClass();
                    spacing.getClass();
                    metrics = new ButtonMetrics(56.0F, 24.0F, 24.0F, textStyles.bodyLarge);
                    break;
                case 1:
                    dimens.getClass();
                    spacing.getClass();
                    metrics = new ButtonMetrics(52.0F, 24.0F, 20.0F, textStyles.body);
                    break;
                case 2:
                    dimens.getClass();
                    spacing.getClass();
                    metrics = new ButtonMetrics(48.0F, 20.0F, 20.0F, textStyles.body);
                    break;
                case 3:
                    dimens.getClass();
                    spacing.getClass();
                    metrics = new ButtonMetrics(44.0F, 16.0F, 20.0F, textStyles.body);
                    break;
                case 4:
                    dimens.getClass();
                    spacing.getClass();
                    metrics = new ButtonMetrics(40.0F, 18.0F, 20.0F, textStyles.body, 14.0F, 6.0F);
                    break;
                case 5:
                    dimens.getClass();
                    spacing.getClass();
                    metrics = new ButtonMetrics(36.0F, 18.0F, 20.0F, textStyles.body, 14.0F, 6.0F);
                    break;
                case 6:
                    dimens.getClass();
                    spacing.getClass();
                    metrics = new ButtonMetrics(36.0F, 14.0F, 16.0F, textStyles.label);
                    break;
                default:
                    Logger2.throwNoWhenBranchMatched();
                    return;
            }
            // LOCAL_CONTENT_COLOR is set to the chosen content colour, so icons and text inside
            // the button take it unless they override it.
            FlowCollectorHelper.provideValue(Locals.LOCAL_CONTENT_COLOR.provides(new ColorValue(buttonColors.content)),
                    ComposableLambdas.rememberComposableLambda(-445547256, new ButtonContentLambda(modifier1, metrics, buttonColors, enabled, loading, onClick, iconRes1, labelVisible1, contentDescription1, label, selected), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            // When skipping, the restart block gets the raw arguments; on the execute path it gets
            // the resolved defaults.
            variant1 = variant;
            size1 = size;
            contentDescription1 = contentDescription;
            labelVisible1 = labelVisible;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart passes the caller's rawChanged and defaultMask, so defaults are resolved
            // again on each restart.
            scopeUpdate.block = new ButtonRestart(label, onClick, modifier1, variant1, size1, iconRes1, labelVisible1, enabled, loading, contentDescription1, selected, rawChanged, defaultMask);
        }
    }

    /**
     * Draws an icon button with a background that depends on its style and a content colour from
     * tint, style or the surrounding content colour. defaultMask bits: 8 for modifier, 0x10 for
     * style, 0x20 for size, 0x40 for iconSize, 0x80 for tint, 0x100 for highlighted.
     */
    public static final void SpideIconButton(int iconRes, String contentDescription, Function0<Object> onClick, Modifier2 modifier, IconButtonStyle style, float size, float iconSize, ColorValue tint, boolean highlighted, UiComposer composer,
            int rawChanged, int defaultMask) {
        contentDescription.getClass();
        onClick.getClass();
        composer.startRestartGroup(685238078);
        int changed;
        if ((rawChanged & 6) == 0) {
            changed = (composer.changedInt(iconRes) ? 4 : 2) | rawChanged;
        } else {
            changed = rawChanged;
        }
        if ((rawChanged & 0x30) == 0) {
            changed |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((rawChanged & 0x180) == 0) {
            changed |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        Modifier2 modifier1;
        if (modifierDefault != 0) {
            changed |= 0xc00;
            modifier1 = modifier;
        } else if ((rawChanged & 0xc00) == 0) {
            modifier1 = modifier;
            changed |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        int styleDefault = defaultMask & 0x10;
        if (styleDefault != 0) {
            changed |= 0x6000;
        } else if ((rawChanged & 0x6000) == 0) {
            changed |= composer.changedInt(style == null ? -1 : style.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & rawChanged) == 0) {
            int flag;
            // A defaulted size is always reported as unchanged (65536) without asking the
            // composer; otherwise changedFloat decides. iconSize works the same way with 524288.
            if ((defaultMask & 0x20) == 0 && composer.changedFloat(size)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            changed |= flag;
        }
        if ((0x180000 & rawChanged) == 0) {
            int flag;
            if ((defaultMask & 0x40) == 0 && composer.changedFloat(iconSize)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            changed |= flag;
        }
        int tintDefault = defaultMask & 0x80;
        ColorValue tint1;
        if (tintDefault != 0) {
            changed |= 0xc00000;
            tint1 = tint;
        } else if ((0xc00000 & rawChanged) == 0) {
            tint1 = tint;
            changed |= composer.changed(tint) ? 8388608 : 4194304;
        } else {
            tint1 = tint;
        }
        int highlightedDefault = defaultMask & 0x100;
        if (highlightedDefault != 0) {
            changed |= 0x6000000;
        } else if ((rawChanged & 0x6000000) == 0) {
            changed |= composer.changedBoolean(highlighted) ? 67108864 : 33554432;
        }
        // 0x30000000 fills both bits of the slot after highlighted, so that slot always reads as
        // unchanged in the skip test.
        int changed2 = changed | 0x30000000;
        IconButtonStyle style1;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // When the force bit 1 is set and the defaults are still valid, the incoming values
            // are kept and default resolution is skipped; otherwise the defaults are applied here.
            if ((rawChanged & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                style1 = style;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = ModifierCompanion.INSTANCE;
                }
                if (styleDefault != 0) {
                    style1 = IconButtonStyle.Plain;
                } else {
                    style1 = style;
                }
                if ((defaultMask & 0x20) != 0) {
                    ((DimensTokens) composer.consume(Locals.LOCAL_DIMENS)).getClass();
                    // The dimens tokens are only null-checked; the defaults are the literals 48
                    // for the button and 24 for the icon.
                    size = 48.0F;
                }
                if ((defaultMask & 0x40) != 0) {
                    ((DimensTokens) composer.consume(Locals.LOCAL_DIMENS)).getClass();
                    iconSize = 24.0F;
                }
                if (tintDefault != 0) {
                    tint1 = null;
                }
                // A defaulted highlighted becomes true, unlike SpideButton, where a defaulted
                // selected becomes false.
                highlighted = highlightedDefault != 0 ? true : highlighted;
            }
            composer.endDefaults();
            ColorPalette colors = (ColorPalette) composer.consume(Locals.LOCAL_COLORS);
            // Style ordinal 0 gives a transparent background, 1 secondary and 2 tertiary. Ordinal
            // 3 gives primary when highlighted and secondary otherwise, and 4 gives
            // surfaceVariant.
            int ordinal = style1.ordinal();
            long background;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Logger2.throwNoWhenBranchMatched();
                                return;
                            }
                            background = colors.surfaceVariant;
                        } else {
                            background = highlighted ? colors.primary : colors.secondary;
                        }
                    } else {
                        background = colors.tertiary;
                    }
                } else {
                    background = colors.secondary;
                }
            } else {
                background = ColorValue.TRANSPARENT;
            }
            long contentColor;
            // An explicit tint wins. Without one, ordinal 3 uses onPrimary, 4 uses onSurface, and
            // every other style uses the inherited LOCAL_CONTENT_COLOR. Each path has its own
            // replace-group key.
            if (tint1 == null) {
                composer.startReplaceGroup(-51199886);
                int styleOrdinal = style1.ordinal();
                if (styleOrdinal != 3) {
                    if (styleOrdinal != 4) {
                        composer.startReplaceGroup(1383826666);
                        contentColor = ((ColorValue) composer.consume(Locals.LOCAL_CONTENT_COLOR)).value;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1383825541);
                        composer.endGroup(false);
                        contentColor = colors.onSurface;
                    }
                } else {
                    composer.startReplaceGroup(1383823502);
                    composer.endGroup(false);
                    contentColor = colors.onPrimary;
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1383821464);
                composer.endGroup(false);
                contentColor = tint1.value;
            }
            FlowCollectorHelper.provideValue(Locals.LOCAL_CONTENT_COLOR.provides(new ColorValue(contentColor)), ComposableLambdas.rememberComposableLambda(-348390402, new IconButtonContent(modifier1, size, background, highlighted, onClick, contentDescription, iconRes, iconSize, contentColor, colors), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            style1 = style;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart captures the resolved modifier, style, size, iconSize, tint and
            // highlighted, together with the caller's masks.
            scopeUpdate.block = new IconButtonRestart(iconRes, contentDescription, onClick, modifier1, style1, size, iconSize, tint1, highlighted, rawChanged, defaultMask);
        }
    }

    /**
     * Returns a mediator that observes source through MediatorLambda tag 8. The BoolFlag is shared
     * with that observer. When source already holds data, the result starts with that value and
     * the flag is set to false; otherwise the result starts empty and the flag stays true.
     */
    public static final SourceMediator distinctUntilChanged(SourceMediator source) {
        BoolFlag firstTime = new BoolFlag();
        firstTime.value = true;
        SourceMediator result;
        if (source.data != ObservableData.NOT_SET) {
            firstTime.value = false;
            result = new SourceMediator(source.getValue());
        } else {
            result = new SourceMediator();
        }
        MediatorLambda onChanged = new MediatorLambda(8, result, firstTime);
        result.addSource(source, new ObserverAdapter(3, onChanged));
        return result;
    }

    /**
     * Returns RectBounds.ZERO for a detached node. With ownBounds it returns the coordinator's own
     * boundsInRoot and ignores clipBounds. Otherwise it measures the node's bounding box from the
     * root coordinates, clipped according to clipBounds.
     */
    public static final RectBounds nodeBounds(ModifierNodeRef nodeRef, boolean ownBounds, boolean clipBounds) {
        if (!nodeRef.node.attached) {
            return RectBounds.ZERO;
        }
        if (!ownBounds) {
            LayoutCoordinator coordinator = NodeHelpers.requireCoordinator(nodeRef, 8);
            return CoordinateHelpers.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, clipBounds);
        }
        return NodeHelpers.requireCoordinator(nodeRef, 8).boundsInRoot();
    }

    /**
     * The scope must be a LayoutNodeOwner, or the cast throws. The lookahead check runs once for
     * the parent, and every child then gives its lookahead measurable or its normal measurable to
     * match.
     */
    public static final ArrayList childMeasurables(MeasureScopeRef scope) {
        scope.getClass();
        LayoutNodeRef layoutNode = ((LayoutNodeOwner) scope).getLayoutNode();
        boolean lookahead = isInLookahead(layoutNode);
        List children = layoutNode.getChildren();
        NodeList nodeList = (NodeList) children;
        NodeVector vector = (NodeVector) nodeList.vector;
        // The list is sized from the vector's count, and the loop bound is read once from that
        // same count.
        ArrayList result = new ArrayList<>(vector.size);
        int size = vector.size;
        for (int i = 0; i < size; i++) {
            LayoutNodeRef child = (LayoutNodeRef) nodeList.get(i);
            result.add(lookahead ? child.getLookaheadMeasurable() : child.getMeasurable());
        }
        return result;
    }

    public static final void invalidateSemantics(SemanticsNodeRef node) {
        NodeHelpers.requireLayoutNode(node).invalidateSemantics();
    }

    /**
     * Layout state ordinals 1 and 3 mean lookahead, and 0 and 2 do not. Ordinal 4 defers to the
     * parent, walking up until a parent with another state answers. Example: a chain of ordinals
     * 4, 4, 1 gives true. A node with ordinal 4 and no parent goes to throwIllegalState.
     */
    public static final boolean isInLookahead(LayoutNodeRef node) {
        int ordinal = node.layoutDelegate.layoutState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        LayoutNodeRef parent = node.getParent();
                        if (parent != null) {
                            return isInLookahead(parent);
                        }
                        Logger2.throwIllegalState("no parent for idle node");
                        return false;
                    }
                    Logger2.throwNoWhenBranchMatched();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * transform is applied to source's current value right away when source holds data, so the
     * result starts mapped; otherwise the result starts empty. Later changes reach the result
     * through MediatorLambda tag 7, which holds the result and transform.
     */
    public static final SourceMediator mapData(ObservableData source, Function1 transform) {
        source.getClass();
        SourceMediator result;
        if (source.data != ObservableData.NOT_SET) {
            result = new SourceMediator(transform.invoke(source.getValue()));
        } else {
            result = new SourceMediator();
        }
        MediatorLambda onChanged = new MediatorLambda(7, result, transform);
        result.addSource(source, new ObserverAdapter(3, onChanged));
        return result;
    }
}
