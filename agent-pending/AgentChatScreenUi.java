// Lines moved unchanged out of AgentChatScreen.java (a holder R8 merged the agent chat's composables into): the members
// that wait on names in no file or in still-listed files (see agent-pending/README.md). They move back into
// AgentChatScreen when those names exist.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.mimerix.spide.R;
import com.mimerix.spide.agent.tools.AgentUiAttachment;
import com.mimerix.spide.data.local.entity.AgentMessageEntity;
import com.mimerix.spide.data.local.entity.GeneratedSongEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds the start-screen composables for the agent chat. Every composable here follows one
 * change-flag scheme. Each parameter takes a pair of bits in an int mask: the first bit means
 * "changed" and the second means "unchanged". Group keys and bit positions have to stay stable. If
 * a parameter's bits move, skipping reads the wrong flags.
 */
public abstract class AgentChatScreenUi {

    /**
     * This is the root of the chat screen. It shows MessageList while a refine session is active,
     * and the start screen (ChatBody) otherwise. It also draws the input bar, the tool-approval
     * sheet and the context sheet on top. Every callback must be non-null, and the getClass calls
     * below fail fast on null. quota may be null.
     */
    public static final void ChatContent(ChatState chatState, Function0 onStop, Quota quota, boolean isBusy, List list, List list1, Map map, Function0 onBack, Function1 onSend, Function0 onAttachImage, Function0 onSupportClick, Function0 onToggleContext, Function1 onHistorySongClick, Function1 onSetCoverFile, Function1 onItemClick, Function2 onPlaylistAction, ComposeContentFunction onThemeAction, Function2 onTrackAction, Function1 onToolDecision, Function0 stopButton, Function0 denyButton, Function0 onSuggestionSelectedQuestion, Modifier2 modifier, Composer composer, int changed) {
        // Every getClass call up to the restart group dereferences its argument, so a null
        // callback, list or map throws before any group is opened and the slot table is never left
        // half-written. quota is the only parameter not checked this way.
        chatState.getClass();
        // phase is read once and reused for three decisions further down: whether refine mode is
        // on, whether the input field is told a run is in progress, and whether the approval sheet
        // gets a request.
        AgentPhase phase = chatState.phase;
        onStop.getClass();
        list.getClass();
        list1.getClass();
        map.getClass();
        onBack.getClass();
        onSend.getClass();
        onAttachImage.getClass();
        onSupportClick.getClass();
        onToggleContext.getClass();
        onHistorySongClick.getClass();
        onSetCoverFile.getClass();
        onItemClick.getClass();
        onPlaylistAction.getClass();
        onThemeAction.getClass();
        onTrackAction.getClass();
        onToolDecision.getClass();
        stopButton.getClass();
        denyButton.getClass();
        onSuggestionSelectedQuestion.getClass();
        // This restart group is closed by endRestartGroup near the end. Every path between the two
        // calls, including the skip branch, must leave the groups and nodes it opens balanced.
        composer.startRestartGroup(489901905);
        // The flags for this composable's own parameters are packed across three ints. dirty holds
        // the first ten parameters, dirty1 holds the next ten, and dirty2 holds the rest.
        int base = changed | (composer.changed(chatState) ? 4 : 2) | (composer.changedInstance(onStop) ? 32 : 16) | (composer.changed(quota) ? 256 : 128) | (composer.changed(isBusy) ? 2048 : 1024);
        // Slot k of a flag word covers bits 3k+1 to 3k+3. A changed value adds 4 << 3k and an
        // unchanged one adds 2 << 3k. For example, list is parameter 4, so it adds 4 << 12 = 16384
        // when changed and 2 << 12 = 8192 when not.
        int withMessages = base | (composer.changed(list) ? 16384 : 8192);
        int withSessions = withMessages | (composer.changed(list1) ? 131072 : 65536);
        int withSongs = withSessions | (composer.changed(map) ? 1048576 : 524288);
        int withBack = withSongs | (composer.changedInstance(onBack) ? 8388608 : 4194304);
        int withSend = withBack | (composer.changedInstance(onSend) ? 67108864 : 33554432);
        // Only dirty carries the caller's incoming bits. Bit 0 of changed is the force flag that
        // shouldExecute reads through dirty & 1 below.
        int dirty = withSend | (composer.changedInstance(onAttachImage) ? 536870912 : 268435456);
        // dirty1 starts counting again at slot 0 with onSupportClick. Each later callback follows
        // at the next 3-bit slot, up to stopButton at slot 9 (bits 28-30).
        int dirty1 = (composer.changedInstance(onSupportClick) ? 4 : 2) | (composer.changedInstance(onToggleContext) ? 32 : 16) | (composer.changedInstance(onHistorySongClick) ? 256 : 128) | (composer.changedInstance(onSetCoverFile) ? 2048 : 1024)
                | (composer.changedInstance(onItemClick) ? 16384 : 8192) | (composer.changedInstance(onPlaylistAction) ? 131072 : 65536) | (composer.changedInstance(onThemeAction) ? 1048576 : 524288)
                | (composer.changedInstance(onTrackAction) ? 8388608 : 4194304) | (composer.changedInstance(onToolDecision) ? 67108864 : 33554432)
                | (composer.changedInstance(stopButton) ? 536870912 : 268435456);
        // The constant 384 marks the modifier's slot in dirty2 as unchanged.
        int dirty2 = (composer.changedInstance(denyButton) ? 4 : 2) | (composer.changedInstance(onSuggestionSelectedQuestion) ? 32 : 16) | 384;
        // modifier2 is the value that the restart lambda captures, so whatever is assigned in
        // either branch is what a later recomposition of this scope receives.
        Modifier2 modifier2;
        // The body is skipped only when every parameter is reported unchanged across all three
        // flag words.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 147) != 146)) {
            // The spacing local is consumed here, and the value is later only null-checked before
            // the input bar's padding is built.
            ThemeProvider currentTheme = (ThemeProvider) composer.consume(Locals.spacing);
            // ledger, read from the density local, is the one input that BottomPadUpdater takes
            // besides the height state. A new ledger rebuilds that updater further down.
            ComponentHolder2 ledger = (ComponentHolder2) composer.consume(LocalErrors.density);
            // Remembered values are read back by position in the slot table, so the order of
            // rememberedValue calls in this body must stay the same on every composition.
            // Inserting or removing one shifts every later read.
            Object obj = composer.rememberedValue();
            ComposerEmptyValue emptyValue = ComposerConstants.EMPTY;
            // This is the measured height of the input bar, remembered once per composition. It
            // starts at 0 dp.
            if (obj == emptyValue) {
                // The height is held in a state object so that writing a new measurement later
                // recomposes the readers of bottomPad.getValue() in both branches.
                obj = Checks.mutableStateOf(new Dp(0.0f));
                composer.updateRememberedValue(obj);
            }
            MutableStateFlow bottomPad = (MutableStateFlow) obj;
            // An empty key array means the restorable input state is never reset by changing
            // inputs. Only the factory lambda decides its initial value.
            Object[] objArr = new Object[0];
            Object obj2 = composer.rememberedValue();
            if (obj2 == emptyValue) {
                // The factory is remembered once with no keys, so the same instance is passed to
                // rememberRestorable on every composition.
                obj2 = new DefaultStateFactory(6);
                composer.updateRememberedValue(obj2);
            }
            // The input text survives configuration changes. It is built through remembered
            // factory 6.
            MutableStateFlow input = (MutableStateFlow) StateHolderFactory.rememberRestorable(objArr, (Function0) obj2, composer, 48);
            Object[] objArr2 = new Object[0];
            Object obj3 = composer.rememberedValue();
            if (obj3 == emptyValue) {
                obj3 = new DefaultStateFactory(7);
                composer.updateRememberedValue(obj3);
            }
            // This flag decides whether the context sheet is open. It is restorable as well and is
            // built through factory 7.
            MutableStateFlow contextIncluded = (MutableStateFlow) StateHolderFactory.rememberRestorable(objArr2, (Function0) obj3, composer, 48);
            // Quota counts as exhausted only when a quota exists and has zero or fewer uses left.
            // A null quota never disables input.
            boolean quotaExhausted = quota != null && quota.remaining <= 0;
            // While the screen is busy, there is no quota action to offer.
            Function0 quotaAction = !isBusy ? onSuggestionSelectedQuestion : null;
            // Refine mode is on as soon as the session has any messages, or while a run is in
            // progress. This holds even when the message list is empty.
            boolean inRefine = !list.isEmpty() || (phase instanceof AgentPhaseRunning);
            // The send action is rebuilt when the input state, chatState, exhaustion or onSend
            // changes. (dirty & 14) == 4 reads chatState's "changed" bit.
            boolean changed2 = composer.changed(input) | ((dirty & 14) == 4) | composer.changed(quotaExhausted) | ((234881024 & dirty) == 67108864);
            Object obj4 = composer.rememberedValue();
            if (changed2 || obj4 == emptyValue) {
                // The send action captures chatState, the exhaustion flag, onSend and the input
                // state. It reaches InputField as the busy argument, which drives both the
                // keyboard action and the trailing content.
                obj4 = new StateAction(chatState, quotaExhausted, onSend, input);
                composer.updateRememberedValue(obj4);
            }
            Function0 sendAction = (Function0) obj4;
            // These are onHistorySongClick's flag bits in dirty1. A value of 256 means the
            // callback changed, so the lambdas that wrap it must be rebuilt.
            int eventFlags = dirty1 & 896;
            // The same eventFlags test gates all four remembered lambdas that wrap
            // onHistorySongClick: the back handler, the two session openers and the context import
            // handler. A new onHistorySongClick instance therefore rebuilds each of them.
            boolean changedInstance = eventFlags == 256;
            Object obj5 = composer.rememberedValue();
            if (changedInstance || obj5 == emptyValue) {
                // Variant 1 of the factory is the one handed to the back handler. Variants 2 and 3
                // are built separately for the refine and start branches.
                obj5 = new DownloadActionCallbackFactory(1, onHistorySongClick);
                composer.updateRememberedValue(obj5);
            }
            // The system back handler is active only in refine mode.
            Builders.backHandler(inRefine, (Function0) obj5, composer, 0, 0);
            ComposeDispatcher fillMaxSize = SizeModifiers.fillMaxSize;
            // The root box fills the screen and is painted with the palette background in a
            // rectangle shape. The palette is read through the colors local at this point.
            Modifier2 rf = MathUtil.background(fillMaxSize, ((ColorPalette) composer.consume(Locals.colors)).background, AudioUtilsKt.rectangleShape);
            BoxAlignment alignmentKey = Alignments.topStart;
            // Both boxes here use a top-start box policy, and their children are placed at the
            // same origin, so the input bar and the sheets can overlay the content.
            MeasurePolicy rootPolicy = TextStyleDefaults.boxMeasurePolicy(alignmentKey, false);
            // The compound key hash and the current local map are captured before startNode so
            // that the new or reused node can be stamped with this position and these locals by
            // the setters below.
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            Applier l = composer.currentLocalMap();
            Modifier2 rf2 = Builders.materializeModifier(composer, rf);
            ApplierNodes.INSTANCE.getClass();
            NodeFactory b = ChipTokens.constructor;
            composer.startNode();
            // Standard node emission: create the layout node on first insert, and reuse it on
            // recomposition. The setters that follow must run in this order, inside startNode and
            // end.
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            // The setter slots read here are reused for the inner box, so each node gets the same
            // policy, locals, key hash and modifier treatment.
            ContentSlot f2 = ChipTokens.setMeasurePolicy;
            ComposeSetters.set(f2, composer, rootPolicy);
            ContentSlot contentSlot = ChipTokens.setLocals;
            ComposeSetters.set(contentSlot, composer, l);
            Integer num = compoundKeyHash;
            ContentSlot g = ChipTokens.setKeyHash;
            ComposeSetters.set(g, composer, num);
            DispatchFunction3 d2 = ChipTokens.keyHashUpdater;
            ComposeSetters.update(composer, d2);
            ContentSlot c = ChipTokens.setModifier;
            ComposeSetters.set(c, composer, rf2);
            ColorKey a = DensityLocal.bottomInset;
            fillMaxSize.getClass();
            // The inner content box fills the screen, with a layer built from
            // SpideRadiusHelper(26) applied on top of fillMaxSize.
            Modifier2 rf3 = Builders.withLayer(fillMaxSize, new SpideRadiusHelper(26));
            MeasurePolicy contentPolicy = TextStyleDefaults.boxMeasurePolicy(alignmentKey, false);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            Applier l2 = composer.currentLocalMap();
            Modifier2 rf4 = Builders.materializeModifier(composer, rf3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(f2, composer, contentPolicy);
            ComposeSetters.set(contentSlot, composer, l2);
            // The inner node receives its key hash through applyKeyHash, using the same key slot g
            // and updater d2 that the outer node used.
            StringUtils2.applyKeyHash(compoundKeyHash2, composer, g, composer, d2);
            ComposeSetters.set(c, composer, rf4);
            // Each branch opens its own replace group key. This keeps the two subtrees from
            // sharing remembered slots when refine mode toggles.
            if (inRefine) {
                composer.startReplaceGroup(-603828234);
                // The message list reserves bottom padding equal to the input bar's measured
                // height.
                float value = ((Dp) bottomPad.getValue()).value;
                boolean changedInstance2 = eventFlags == 256;
                Object obj6 = composer.rememberedValue();
                if (changedInstance2 || obj6 == emptyValue) {
                    obj6 = new DownloadActionCallbackFactory(2, onHistorySongClick);
                    composer.updateRememberedValue(obj6);
                }
                Function0 onShowSessions = (Function0) obj6;
                // The toggle is rebuilt only when the contextIncluded state object itself changes.
                // Flipping its value does not rebuild the lambda.
                boolean changed3 = composer.changed(contextIncluded);
                Object obj7 = composer.rememberedValue();
                if (changed3 || obj7 == emptyValue) {
                    obj7 = new StateToggle(contextIncluded, 3);
                    composer.updateRememberedValue(obj7);
                }
                Function0 onOpenSettings = (Function0) obj7;
                // dirty1 is shifted left by 24 so that its low callback bits line up with
                // MessageList's slots for its last parameters.
                int i10 = dirty1 << 24;
                MessageList(chatState, onStop, quota, list, map, value, onShowSessions, onOpenSettings, onSupportClick, onToggleContext, onItemClick, onPlaylistAction, onThemeAction, onTrackAction, quotaAction, composer,
                        dirty & 1022 | dirty >> 3 & 7168 | dirty >> 6 & 57344 | i10 & 234881024 | i10 & 1879048192,
                        dirty1 >> 12 & 8190);
                // The replace group must be closed before the input field is emitted, so that the
                // field sits at the same place in the slot table whichever branch ran.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-602992164);
                float value2 = ((Dp) bottomPad.getValue()).value;
                boolean changedInstance3 = eventFlags == 256;
                Object obj8 = composer.rememberedValue();
                if (changedInstance3 || obj8 == emptyValue) {
                    obj8 = new DownloadActionCallbackFactory(3, onHistorySongClick);
                    composer.updateRememberedValue(obj8);
                }
                Function0 onShowSessions2 = (Function0) obj8;
                boolean changed4 = composer.changed(contextIncluded);
                Object obj9 = composer.rememberedValue();
                if (changed4 || obj9 == emptyValue) {
                    // This branch's toggle is variant 1, the refine branch uses 3 and the context
                    // sheet's close uses 2. All three flip the same contextIncluded state.
                    obj9 = new StateToggle(contextIncluded, 1);
                    composer.updateRememberedValue(obj9);
                }
                Function0 onOpenSettings2 = (Function0) obj9;
                // These shifts move flag pairs from ChatContent's slots into ChatBody's slots.
                // Example: quota sits at bits 7-9 here, and >> 6 puts it at 1-3, ChatBody's first
                // slot.
                int shiftedBy6 = dirty >> 6;
                int shiftedBy12 = dirty >> 12;
                // The flags cover ChatBody slots 0, 1, 3, 6 and 7, that is quota, list1, onBack,
                // onSend and onHistorySongClick. Slots 2, 4, 5 and 8 (the height, the two
                // remembered lambdas and quotaAction) are left at 0 for ChatBody to probe.
                ChatBody(quota, list1, value2, onBack, onShowSessions2, onOpenSettings2, onSend, onHistorySongClick, quotaAction, composer,
                        shiftedBy6 & 3670016 | (shiftedBy6 & 14 | shiftedBy12 & 112 | shiftedBy12 & 7168) | dirty1 << 15 & 29360128);
                composer.end(false);
            }
            // The field shows the restorable input text. InputField replaces it with an empty
            // string while quota is exhausted.
            String text = (String) input.getValue();
            // The placeholder hint depends on whether the user is starting a new chat or refining
            // one.
            String stringResource = StringResources.stringResource(inRefine ? R.string.agent_refine_hint : R.string.agent_input_hint, composer);
            boolean changed5 = composer.changed(input);
            Object obj10 = composer.rememberedValue();
            if (changed5 || obj10 == emptyValue) {
                // This setter is the field's onValueChange. It is rebuilt only if the input state
                // object changes, so typing does not create a new lambda each time.
                obj10 = new StateSetter(input, 2);
                composer.updateRememberedValue(obj10);
            }
            Function1 onValueChange = (Function1) obj10;
            // The field is passed true as "in refine" only while a run is in progress. A
            // non-running session with messages still passes false.
            boolean z = phase instanceof AgentPhaseRunning;
            BoxAlignment bottomCenter = Alignments.bottomCenter;
            ImageComponents a2 = ImageComponents.INSTANCE;
            FontResolver s3 = FontResolver.EMPTY;
            // The input bar is aligned to the bottom center of the root box, on top of whichever
            // content branch was drawn.
            Modifier2 rf5 = a2.align(s3, bottomCenter);
            boolean f4 = composer.changed(ledger);
            Object obj11 = composer.rememberedValue();
            if (f4 || obj11 == emptyValue) {
                // The updater writes the measured height into bottomPad. Because it depends on
                // ledger, a density change gives it a fresh instance with the new value.
                obj11 = new BottomPadUpdater(ledger, bottomPad, 0);
                composer.updateRememberedValue(obj11);
            }
            // The input bar reports its height so the content above can reserve room for it.
            Modifier2 rf6 = ListFactory.onLayout(rf5, (Function1) obj11);
            currentTheme.getClass();
            // Bottom padding is the bottom inset plus 12. For example, a 24 dp inset gives 36 dp.
            Modifier2 inputModifier = PaddingModifiers.padding(rf6, 16.0f, 8.0f, 16.0f, ((Dp) composer.consume(DensityLocal.bottomInset)).value + 12.0f);
            int shiftedBy9 = dirty >> 9;
            // shiftedBy9 & 3670016 moves onAttachImage's flags from dirty slot 9 into InputField
            // slot 6, which is where onAttachImage lands as the onStop parameter. The other slots
            // are 0 and get probed inside InputField.
            InputField(text, stringResource, onValueChange, z, quotaExhausted, sendAction, onAttachImage, inputModifier, composer, shiftedBy9 & 3670016);
            // This end closes the outer Box opened at the root.
            composer.end(true);
            AgentPhaseAwaitingApproval awaiting;
            // The approval sheet gets a request only in the awaiting-approval phase. Otherwise it
            // gets null, and the sheet is hidden.
            if (phase instanceof AgentPhaseAwaitingApproval) {
                // Only the awaiting-approval phase carries a request. A running or idle phase
                // yields null here.
                awaiting = (AgentPhaseAwaitingApproval) phase;
            } else {
                awaiting = null;
            }
            // stopButton becomes the sheet's onAllow and denyButton becomes its onDeny. Their
            // flags move from dirty1 slots 8-9 and dirty2 slot 0 into DenyButton slots 2, 3 and 4.
            DenyButton(awaiting != null ? awaiting.request : null, chatState.skipConfirm, onToolDecision, stopButton, denyButton, composer, dirty1 >> 18 & 8064 | dirty2 << 12 & 57344);
            // The sheet's visibility is read from the restorable flag, so an open sheet stays open
            // across configuration changes.
            boolean open = (Boolean) contextIncluded.getValue();
            boolean skipConfirm = chatState.skipConfirm;
            // Both conditions are evaluated every time because of the non-short-circuit |, so the
            // slot order stays fixed. Either a new state object or a new onHistorySongClick
            // rebuilds the import handler.
            boolean changedInstance4 = composer.changed(contextIncluded) | eventFlags == 256;
            Object obj12 = composer.rememberedValue();
            if (changedInstance4 || obj12 == emptyValue) {
                // The import handler captures both onHistorySongClick and the open flag.
                obj12 = new ContextSelectHandler(onHistorySongClick, contextIncluded, 0);
                composer.updateRememberedValue(obj12);
            }
            Function1 onImportContext = (Function1) obj12;
            boolean changed6 = composer.changed(contextIncluded);
            Object obj13 = composer.rememberedValue();
            if (changed6 || obj13 == emptyValue) {
                obj13 = new StateToggle(contextIncluded, 2);
                composer.updateRememberedValue(obj13);
            }
            // open is passed first and chatState.skipConfirm second. The flags move list1 into
            // slot 2, onToolDecision into slot 3 and onSetCoverFile into slot 5, and the other
            // slots are left to CloseDialog to probe.
            CloseDialog(open, skipConfirm, list1, onToolDecision, onImportContext, onSetCoverFile, (Function0) obj13, composer, shiftedBy9 & 896 | dirty1 >> 15 & 7168 | 458752 & dirty1 << 6);
            // This end(true) closes the remaining root-level node, so both startNode calls at the
            // top are matched before the restart group ends.
            composer.end(true);
            modifier2 = s3;
        } else {
            // When skipped, the slots and nodes from the previous composition are reused
            // unchanged, and none of the remembered lambdas above are rebuilt.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes ChatContent with the same arguments and the original
            // changed bits, so a recomposition of this scope can run without the parent
            // recomposing.
            endRestartGroup.block = new ChatContentRestart(
                chatState,
                onStop,
                quota,
                isBusy,
                list,
                list1,
                map,
                onBack,
                onSend,
                onAttachImage,
                onSupportClick,
                onToggleContext,
                onHistorySongClick,
                onSetCoverFile,
                onItemClick,
                onPlaylistAction,
                onThemeAction,
                onTrackAction,
                onToolDecision,
                stopButton,
                denyButton,
                onSuggestionSelectedQuestion,
                modifier2,
                changed
            );
        }
    }

    /**
     * This is the message input field. When quota is exhausted it is shown empty and disabled,
     * with a replacement hint. Note that the busy callback is the action the keyboard's IME action
     * fires.
     */
    public static final void InputField(String value, String placeholder, Function1 onValueChange, boolean inRefine, boolean quotaExhausted, Function0 busy, Function0 onStop, Modifier2 modifier, Composer composer, int changed) {
        // This restart group pairs with endRestartGroup at the end, which stores InputFieldRestart
        // with the original arguments.
        composer.startRestartGroup(-634123478);
        String currentValue;
        int changed1;
        // A caller may pass in a parameter's flags already known. Only slots still at 0 are probed
        // here with changed or changedInstance.
        if ((changed & 6) == 0) {
            currentValue = value;
            changed1 = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            currentValue = value;
            changed1 = changed;
        }
        String placeholderHint = placeholder;
        if ((changed & 48) == 0) {
            changed1 |= composer.changed(placeholder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed1 |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed1 |= composer.changed(inRefine) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed1 |= composer.changed(quotaExhausted) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed1 |= composer.changedInstance(busy) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            changed1 |= composer.changedInstance(onStop) ? 1048576 : 524288;
        }
        // The modifier is slot 7: 12582912 is 3 << 22, so it is probed only when the caller left
        // both of its bits at 0.
        int dirty = (12582912 & changed) == 0 ? changed1 | (composer.changed(modifier) ? 8388608 : 4194304) : changed1;
        // 4793490 is the unchanged bit summed over eight slots, so the body is skipped only when
        // all eight parameters, the modifier included, read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            // The button style is read here and captured by the trailing content lambda, not used
            // by this method directly.
            ButtonStyle c = (ButtonStyle) composer.consume(Locals.buttonStyle);
            // When quota is exhausted the field shows an empty string, even if the input state
            // holds text.
            String placeholderText = quotaExhausted ? "" : currentValue;
            if (quotaExhausted) {
                // The placeholder parameter is replaced here, so a caller's hint is shown only
                // while quota remains.
                placeholderHint = StringUtils2.groupedString(composer, 492706748, R.string.agent_input_disabled_hint, composer, false);
            } else {
                // The empty replace group keeps the slot table shape the same in both branches.
                composer.startReplaceGroup(492708501);
                composer.end(false);
            }
            // The field is disabled exactly when quota is exhausted. A null quota from the caller
            // therefore leaves it enabled.
            boolean enabled = !quotaExhausted;
            Colors colors = new Colors(0, 4, 119);
            // 458752 is busy's slot mask (slot 5), and 131072 is its changed value. Only a new
            // busy instance rebuilds the keyboard action handler.
            boolean changed2 = (458752 & dirty) == 131072;
            Object obj2 = composer.rememberedValue();
            if (changed2 || obj2 == ComposerConstants.EMPTY) {
                obj2 = new ImeActionHandler(0, busy);
                composer.updateRememberedValue(obj2);
            }
            Function1 f = (Function1) obj2;
            // The remembered action handler is the fourth argument of ContentPadding.
            ContentPadding a = new ContentPadding(null, null, null, f, 31);
            Modifier2 rf = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // The trailing content receives the raw value, not the blanked text, together with the
            // exhaustion flag, the in-refine flag, onStop and busy. It therefore sees the typed
            // text even while the field shows none.
            ComposableLambda r5 = ComposeLambdas.composableLambda(-489471785, new InputTrailingContent(quotaExhausted, c, inRefine, onStop, busy, value), composer);
            // dirty >> 3 & 112 moves onValueChange's flags from slot 2 into textField's slot 1,
            // which is where onValueChange is passed.
            ButtonRow.textField(placeholderText, onValueChange, placeholderHint, rf, FieldStyle.Floating, enabled, 0, colors, a, null, r5, composer, dirty >> 3 & 112 | 12607488, 576);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InputFieldRestart(value, placeholder, onValueChange, inRefine, quotaExhausted, busy, onStop, modifier, changed);
        }
    }

    /**
     * This is the bottom sheet that asks the user to approve or deny a pending tool call. It is
     * visible only while pendingDeny is non-null. Closing it calls onDeny.
     */
    public static final void DenyButton(ToolCallData pendingDeny, boolean skipConfirm, Function1 denyDialogOpen, Function0 onAllow, Function0 onDeny, Composer composer, int changed) {
        // This restart group pairs with endRestartGroup at the end, where DenyButtonRestart keeps
        // the arguments for a later restart.
        composer.startRestartGroup(-2054878825);
        int changed1;
        if ((changed & 6) == 0) {
            // Bit 8 of the incoming flags says the value's stability is uncertain. In that case it
            // is compared by instance instead of by equality.
            changed1 = (((changed & 8) == 0 ? composer.changed(pendingDeny) : composer.changedInstance(pendingDeny)) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 48) == 0) {
            changed1 |= composer.changed(skipConfirm) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed1 |= composer.changedInstance(denyDialogOpen) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed1 |= composer.changedInstance(onAllow) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed1 |= composer.changedInstance(onDeny) ? 16384 : 8192;
        }
        // 9362 is the unchanged bit summed over the five parameter slots, so any changed request,
        // flag or callback makes the sheet recompose.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 9363) != 9362)) {
            ThemeProvider c = (ThemeProvider) composer.consume(Locals.spacing);
            ColorPalette a = (ColorPalette) composer.consume(Locals.colors);
            Object obj2 = composer.rememberedValue();
            if (obj2 == ComposerConstants.EMPTY) {
                // The remembered state is created with no keys and starts as null. It persists for
                // as long as this call site stays in the composition.
                obj2 = Checks.mutableStateOf(null);
                composer.updateRememberedValue(obj2);
            }
            // Keeps the last request so the sheet content stays while it animates out.
            MutableStateFlow confirmTool = (MutableStateFlow) obj2;
            // The last request is never cleared here. A null only hides the sheet and leaves the
            // old content in place.
            if (pendingDeny != null) {
                // Writing state during composition is allowed here because the value only moves
                // from one request to the next. Example: request A is shown, then pendingDeny
                // becomes null and the sheet hides while still rendering A.
                confirmTool.setValue(pendingDeny);
            }
            // confirmation is null only until the first request has been seen, so the sheet
            // content must handle a null request.
            ToolCallData confirmation = (ToolCallData) confirmTool.getValue();
            // Visibility follows pendingDeny, while the content follows the stored confirmation.
            // changed1 >> 9 & 112 forwards onDeny's flags from slot 4 into the sheet's slot 1,
            // where onDeny is passed as the dismiss action.
            Sheets.bottomSheet(pendingDeny != null, onDeny, StringResources.stringResource(R.string.agent_deny, composer), null,
                    ComposeLambdas.composableLambda(-192442374, new SheetContent(confirmation, c, skipConfirm, denyDialogOpen, a, onDeny, onAllow), composer), composer, changed1 >> 9 & 112 | 24576);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DenyButtonRestart(pendingDeny, skipConfirm, denyDialogOpen, onAllow, onDeny, changed);
        }
    }

    /**
     * This is the start-screen header. Its status text is collected from a flow tied to the
     * application context.
     */
    public static final void Header(Function0 onBackClick, Function0 onOpenSettings, Function0 onNewSession, Composer composer, int changed) {
        // This restart group pairs with endRestartGroup at the end, and HeaderRestart keeps the
        // three callbacks and changed for a later restart.
        composer.startRestartGroup(1961258552);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer.changedInstance(onBackClick) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 48) == 0) {
            changed1 |= composer.changedInstance(onOpenSettings) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed1 |= composer.changedInstance(onNewSession) ? 256 : 128;
        }
        // 146 is the unchanged bit for the three callback slots, so the header recomposes only
        // when a callback instance changes or the flow's status emits.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 147) != 146)) {
            ThemeProvider c = (ThemeProvider) composer.consume(Locals.spacing);
            long background = ((ColorPalette) composer.consume(Locals.colors)).background;
            // The Context comes from the local context provider. Its change is the only key for
            // the remembered flow below.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            boolean contextChanged = composer.changed(context);
            Object obj = composer.rememberedValue();
            // The flow is rebuilt only when the Context changes. This stops a new subscription
            // from starting on every recomposition.
            if (contextChanged || obj == ComposerConstants.EMPTY) {
                Set trackedStates = PlaybackController.trackedStates;
                // The flow is built from the application context, so it does not hold the Context
                // it was read from.
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // The task flow from TrackIdMapper is mapped through IndexMapper(21) and then
                // passed through FlowOps.distinct before being remembered.
                obj = FlowOps.distinct(FlowOps.map(TrackIdMapper.getInstance(applicationContext).taskFlow, new IndexMapper(21)));
                composer.updateRememberedValue(obj);
            }
            // Collecting the remembered flow as state makes the header recompose whenever the
            // status string changes, without the callbacks changing.
            String status = (String) ObjectsEquality.collectAsState((ToastChannel) obj, composer).getValue();
            // The status, spacing, background and the three callbacks are all captured by the
            // surface content lambda.
            Locals.provideSurface(390, ComposeLambdas.composableLambda(242909347, new HeaderContent(status, c, background, onBackClick, onOpenSettings, onNewSession), composer), composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeaderRestart(changed, 0, onBackClick, onOpenSettings, onNewSession);
        }
    }

    /**
     * A full-width card shown when quota is used up. Bit 4 in changed1 means the modifier was left
     * at its default, so FontResolver.EMPTY is used in its place.
     */
    public static final void QuotaCard(Quota quota, Function0 onSupportClick, Modifier2 modifier, Composer composer, int changed, int changed1) {
        // This restart group pairs with endRestartGroup at the end, where QuotaCardRestart keeps
        // the resolved modifier and both flag words.
        composer.startRestartGroup(-2092820844);
        int changed2;
        if ((changed & 6) == 0) {
            // Bit 8 in changed marks the quota's stability as uncertain, so it is compared by
            // instance instead of by equality.
            changed2 = (((changed & 8) == 0 ? composer.changed(quota) : composer.changedInstance(quota)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.changedInstance(onSupportClick) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 384, with both bits set, so it never counts as
            // changed. Example: ChatBody passes null with changed1 = 4, so null never reaches
            // fillMaxWidth.
            changed2 |= 384;
        } else if ((changed & 384) == 0) {
            changed2 |= composer.changed(modifier) ? 256 : 128;
        }
        Modifier2 modifier2;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = FontResolver.EMPTY;
            } else {
                modifier2 = modifier;
            }
            ThemeProvider c = (ThemeProvider) composer.consume(Locals.spacing);
            ColorPalette a = (ColorPalette) composer.consume(Locals.colors);
            Modifier2 rf = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
            // The card is given no click action of its own. onSupportClick reaches only
            // QuotaCardContent, together with the spacing, quota and palette.
            CardComponents.card(3072, 6, ComposeLambdas.composableLambda(-1291276342, new QuotaCardContent(c, quota, a, onSupportClick, 4), composer), null, composer, rf, null);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures modifier2, which for a defaulted call is already
            // FontResolver.EMPTY. Bit 4 in changed1 is passed along as well, so the default is
            // applied again on restart.
            endRestartGroup.block = new QuotaCardRestart(quota, onSupportClick, modifier2, changed, changed1, 0);
        }
    }

    /**
     * A section titled with the "recent" string, which renders the given list through
     * RecentSectionContent.
     */
    public static final void RecentSection(List list, Function1 onHistorySongClick, Composer composer, int changed) {
        // This restart group pairs with endRestartGroup at the end, where RecentSectionRestart
        // keeps the list and callback.
        composer.startRestartGroup(1052192882);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 48) == 0) {
            changed1 |= composer.changedInstance(onHistorySongClick) ? 32 : 16;
        }
        // 18 is the unchanged bit for the two slots, so the section recomposes only when the list
        // or onHistorySongClick changes.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 19) != 18)) {
            ThemeProvider c = (ThemeProvider) composer.consume(Locals.spacing);
            // The section title comes from the recent-section string, and the body lambda captures
            // the list, the click callback and the spacing.
            ComposeSetters.section(StringResources.stringResource(R.string.agent_section_recent, composer), null, null, ComposeLambdas.composableLambda(702584618, new RecentSectionContent(list, onHistorySongClick, c), composer), composer,
                    196608);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecentSectionRestart(list, onHistorySongClick, changed, 0);
        }
    }

    /**
     * This is the refine-mode message list. It decodes tool attachments, merges pending messages
     * into one timeline, tracks the pending song generation, and keeps the list scrolled to the
     * bottom while the user has not scrolled away.
     */
    public static final void MessageList(ChatState state, Function0 onStop, Quota quota, List list, Map map, float bottomPadding, Function0 onNewSession, Function0 onToggleContext, Function0 onCreateNewSession, Function0 onRetry,
            Function1 onSetCoverFile, Function2 onPlaylistAction, ComposeContentFunction onThemeAction, Function2 onTrackAction, Function0 stopButton, Composer composer, int changed, int changed1) {
        // This restart group pairs with endRestartGroup at the end, where MessageListRestart keeps
        // all fifteen parameters and both flag words.
        composer.startRestartGroup(-1357601166);
        // state, onStop and quota are probed every time and ORed with the caller's bits. list, map
        // and the later callbacks are probed only when the caller left their slots at 0.
        int base = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onStop) ? 32 : 16);
        boolean quotaChanged = composer.changed(quota);
        int withQuota = base | (quotaChanged ? 256 : 128);
        if ((changed & 3072) == 0) {
            // Bit 4096 is list's stability bit. When set, the list is compared by instance instead
            // of by equality.
            withQuota |= ((changed & 4096) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 2048 : 1024;
        }
        int withCallbacks = ((changed & 24576) == 0 ? withQuota | (((changed & 32768) == 0 ? composer.changed(map) : composer.changedInstance(map)) ? 16384 : 8192) : withQuota)
                | (composer.changed(bottomPadding) ? 131072 : 65536) | (composer.changedInstance(onNewSession) ? 1048576 : 524288) | (composer.changedInstance(onToggleContext) ? 8388608 : 4194304);
        if ((100663296 & changed) == 0) {
            withCallbacks |= composer.changedInstance(onCreateNewSession) ? 67108864 : 33554432;
        }
        // onRetry is slot 9 of the first word. 805306368 is 3 << 28, so it is probed only when the
        // caller passed no flags for it.
        int dirty = (changed & 805306368) == 0 ? withCallbacks | (composer.changedInstance(onRetry) ? 536870912 : 268435456) : withCallbacks;
        int withCover;
        // The second word starts over at slot 0 with onSetCoverFile and ends at slot 4 with
        // stopButton.
        if ((changed1 & 6) == 0) {
            withCover = (composer.changedInstance(onSetCoverFile) ? 4 : 2) | changed1;
        } else {
            withCover = changed1;
        }
        int withPlaylist = (changed1 & 48) == 0 ? withCover | (composer.changedInstance(onPlaylistAction) ? 32 : 16) : withCover;
        int withTheme = (changed1 & 384) == 0 ? withPlaylist | (composer.changedInstance(onThemeAction) ? 256 : 128) : withPlaylist;
        int dirty1 = (changed1 & 3072) == 0 ? withTheme | (composer.changedInstance(onTrackAction) ? 2048 : 1024) : withTheme;
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changedInstance(stopButton) ? 16384 : 8192;
        }
        // The body runs when any of the ten slots in the first word or the five in the second
        // reads changed.
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 9363) != 9362)) {
            ThemeProvider c = (ThemeProvider) composer.consume(Locals.spacing);
            // The list state is created here with the arguments 0 and 3. It is then shared by the
            // lazy column, the scroll lambda and the three scroll effects below.
            FlowBuilder jk = PagedSource.rememberListState(0, 3, composer);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmptyValue emptyValue = ComposerConstants.EMPTY;
            if (rememberedValue == emptyValue) {
                // The coroutine scope is remembered with no keys, so it is created once and tied
                // to this position in the composition.
                rememberedValue = ComposeLambdas.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope3 scope = (CoroutineScope3) rememberedValue;
            // listFlags isolates list's slot (bits 10-12). 2048 in it means the list changed.
            int listFlags = dirty & 7168;
            // The list is compared by value unless bit 4096 asks for a re-check. Attachments are
            // decoded again only when the list changes.
            boolean listChanged = listFlags == 2048 || (dirty & 4096) != 0 && composer.changed(list);
            Object attachmentsRemembered = composer.rememberedValue();
            if (listChanged || attachmentsRemembered == emptyValue) {
                // The map is presized to the list size, with a floor of 16 so that short lists do
                // not rehash.
                int capacity = MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(list, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
                attachmentsRemembered = linkedHashMap;
                // Decode each message's tool attachment; unknown tools and decoding failures give null.
                for (AgentMessageEntity e2 : (List<AgentMessageEntity>) list) {
                    // The id, tool name and raw JSON are read before any branching, so every
                    // message contributes an entry even when it has no attachment.
                    Long msgId = e2.getMessageId();
                    String toolName = e2.getToolName();
                    String attachmentJson = e2.getAttachmentJson();
                    JsonCodec agentJson = AgentAttachmentsKt.json;
                    AgentUiAttachment agentAttachment;
                    // Null or blank JSON gives no attachment. No decoding is attempted.
                    if (attachmentJson != null && !StringUtils.isBlank(attachmentJson)) {
                        Object decoded;
                        // The tool name is checked for null first because a Java switch on a null
                        // String throws a NullPointerException.
                        if (toolName != null) {
                            try {
                                switch (toolName) {
                                    case "artist_card":
                                        {
                                            agentJson.getClass();
                                            // Each known tool name decodes into its own attachment
                                            // subtype through a TypeToken for that class.
                                            decoded = (AgentUiAttachment) agentJson.decode(attachmentJson,
                                                    new TypeToken<>(AgentUiAttachment.ArtistCard.class));
                                            break;
                                        }
                                    case "playlist_preview":
                                        {
                                            agentJson.getClass();
                                            decoded = (AgentUiAttachment) agentJson.decode(attachmentJson,
                                                    new TypeToken<>(AgentUiAttachment.PlaylistPreview.class));
                                            break;
                                        }
                                    case "theme_preview":
                                        {
                                            agentJson.getClass();
                                            decoded = (AgentUiAttachment) agentJson.decode(attachmentJson,
                                                    new TypeToken<>(AgentUiAttachment.ThemePreview.class));
                                            break;
                                        }
                                    case "song_generation":
                                        {
                                            agentJson.getClass();
                                            decoded = (AgentUiAttachment) agentJson.decode(attachmentJson,
                                                    new TypeToken<>(AgentUiAttachment.SongGeneration.class));
                                            break;
                                        }
                                    case "track_list":
                                        {
                                            agentJson.getClass();
                                            decoded = (AgentUiAttachment) agentJson.decode(attachmentJson,
                                                    new TypeToken<>(AgentUiAttachment.TrackList.class));
                                            break;
                                        }
                                    default:
                                        // An unrecognised tool name gives null without attempting
                                        // to decode.
                                        decoded = null;
                                        break;
                                }
                            } catch (Throwable th) {
                                // Any Throwable from decoding is wrapped in a Failure and turned
                                // into null two lines down. A malformed attachment then hides only
                                // that message's attachment instead of breaking the list.
                                decoded = new Failure(th);
                            }
                        } else {
                            decoded = null;
                        }
                        if (decoded instanceof Failure) {
                            decoded = null;
                        }
                        agentAttachment = (AgentUiAttachment) decoded;
                    } else {
                        agentAttachment = null;
                    }
                    // Every message gets an entry, even a null one, in message order. The
                    // iteration order of LinkedHashMap is what the "last attachment" lookups below
                    // rely on.
                    linkedHashMap.put(msgId, agentAttachment);
                }
                // The map is stored only when it was rebuilt. On other compositions the previous
                // map is reused as-is.
                composer.updateRememberedValue(attachmentsRemembered);
            }
            // playlistData2 maps each message id to its decoded attachment or null, in message
            // order. It feeds the generation search, the title choice and the list items.
            Map playlistData2 = (Map) attachmentsRemembered;
            // The pending messages come from ChatState, not from the stored list, so they join the
            // timeline without being in list.
            List list2 = state.pendingMessages;
            boolean listChanged2 = listFlags == 2048 || (dirty & 4096) != 0 && composer.changed(list);
            // The timeline is rebuilt when either the stored messages or the pending messages
            // change.
            boolean changed13 = composer.changed(list2) | listChanged2;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed13 || rememberedValue2 == emptyValue) {
                // The timeline combines stored and pending messages. Its streaming entry is what
                // the running-step check and the auto-scroll key read.
                rememberedValue2 = new ChatTimeline(list, state.pendingMessages);
                composer.updateRememberedValue(rememberedValue2);
            }
            ChatTimeline timeline = (ChatTimeline) rememberedValue2;
            // This walks back from the end to find the most recent message whose role is "user".
            // If there is none, lastUser is null.
            ListIterator iterator = list.listIterator(list.size());
            Object lastUser;
            do {
                if (!iterator.hasPrevious()) {
                    lastUser = null;
                    break;
                }
                lastUser = iterator.previous();
            } while (!AudioUtilsKt.areEqual(((AgentMessageEntity) lastUser).getRole(), "user"));
            AgentMessageEntity entity2 = (AgentMessageEntity) lastUser;
            Long userMessageId = entity2 != null ? entity2.getMessageId() : null;
            AgentPhase phase = state.phase;
            // Any other phase gives a null running phase, and so no running step.
            AgentPhaseRunning runningPhase = phase instanceof AgentPhaseRunning ? (AgentPhaseRunning) phase : null;
            RunStep running = runningPhase != null ? runningPhase.step : null;
            // A step shows as running only when no reply is streaming. The streaming entry takes
            // its place.
            if (running == null || timeline.streaming != null) {
                running = null;
            }
            String pendingTaskId;
            // A pending generation is searched for only when no run is in progress.
            if (!(phase instanceof AgentPhaseRunning)) {
                Iterable values = (Iterable) playlistData2.values();
                ArrayList generations = new ArrayList<>();
                // The values are walked in the map's insertion order, so the generations keep
                // message order and the last one in the list is the newest.
                for (Object value : values) {
                    if (value instanceof AgentUiAttachment.SongGeneration) {
                        generations.add(value);
                    }
                }
                // Newest song generation whose song is not finished yet.
                ListIterator generationIterator = generations.listIterator(generations.size());
                GeneratedSongEntity songEntity;
                Object candidate;
                do {
                    if (!generationIterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = generationIterator.previous();
                    // A generation is skipped when its song has status 2, or has status 1 with an
                    // audio URL. A generation with no matching song record counts as pending.
                    songEntity = (GeneratedSongEntity) map.get(((AgentUiAttachment.SongGeneration) candidate).getTaskId());
                    JsonCodec attachmentCodec = AgentAttachmentsKt.json;
                } while (songEntity != null
                        && (songEntity.getStatus() == 2 || songEntity.getStatus() == 1 && songEntity.getAudioUrl() != null));
                AgentUiAttachment.SongGeneration generation = (AgentUiAttachment.SongGeneration) candidate;
                if (generation != null) {
                    pendingTaskId = generation.getTaskId();
                } else {
                    pendingTaskId = null;
                }
            } else {
                pendingTaskId = null;
            }
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyValue) {
                // Follow-bottom starts as true, so a new list opens pinned to the newest message.
                rememberedValue3 = Checks.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableStateFlow followBottom = (MutableStateFlow) rememberedValue3;
            boolean scrollChanged = composer.changedInstance(scope) | composer.changed(jk);
            Object rememberedValue4 = composer.rememberedValue();
            if (scrollChanged || rememberedValue4 == emptyValue) {
                // The scroll lambda captures the coroutine scope, the follow flag and the list
                // state. It is handed to the list items as onScrollToBottom.
                rememberedValue4 = new ScrollToBottom(scope, followBottom, jk, 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 onScrollToBottom = (Function1) rememberedValue4;
            boolean stateChanged = composer.changed(jk);
            Object rememberedValue5 = composer.rememberedValue();
            if (stateChanged || rememberedValue5 == emptyValue) {
                // This effect is keyed on the list state alone, so it is started once per list
                // state and keeps running across message changes.
                rememberedValue5 = new ScrollEffect(4, null, jk, followBottom);
                composer.updateRememberedValue(rememberedValue5);
            }
            ComposeLambdas.launchedEffect((Function2) rememberedValue5, composer, jk);
            // The count, the running flag and the streaming id are boxed as keys. A new message, a
            // step starting or stopping, or a new streaming entry restarts the auto-scroll effect.
            Integer messageCount = list.size();
            Boolean isRunning = running != null;
            StreamingEntry streaming = timeline.streaming;
            String streamingId = streaming != null ? streaming.id : null;
            boolean autoScrollChanged = composer.changed(jk);
            Object rememberedValue6 = composer.rememberedValue();
            if (autoScrollChanged || rememberedValue6 == emptyValue) {
                // The auto-scroll body captures only the list state and reads no keys, so its
                // behaviour on restart depends on the list state alone.
                rememberedValue6 = new AutoScrollEffect(0, null, jk);
                composer.updateRememberedValue(rememberedValue6);
            }
            // This auto-scroll effect restarts when the message count, the running flag or the
            // streaming id changes.
            ComposeLambdas.launchedEffectKeyed(messageCount, isRunning, streamingId, (Function2) rememberedValue6, composer);
            ComposeDispatcher fillMaxSize = SizeModifiers.fillMaxSize;
            // The column stacks the top bar above the lazy list, starting at the top and aligned
            // to the start edge.
            ColumnPolicy columnPolicy = LayoutFactory.columnPolicy(LayoutDistribution.top, Alignments.start, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            Applier p3 = composer.currentLocalMap();
            Modifier2 rf = Builders.materializeModifier(composer, fillMaxSize);
            ApplierNodes.INSTANCE.getClass();
            NodeFactory b11 = ChipTokens.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(b11);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, columnPolicy);
            ComposeSetters.set(ChipTokens.setLocals, composer, p3);
            Integer keyHash = compoundKeyHash;
            ComposeSetters.set(ChipTokens.setKeyHash, composer, keyHash);
            ComposeSetters.update(composer, ChipTokens.keyHashUpdater);
            ComposeSetters.set(ChipTokens.setModifier, composer, rf);
            // The title follows the last non-null attachment's type. When there is none, or the
            // type is theme or another kind, the plain agent title is used.
            AgentUiAttachment attachment2 = (AgentUiAttachment) CollectionUtils.lastOrNull(CollectionUtils.filterNotNull((Iterable) playlistData2.values()));
            // Example: values null, PlaylistPreview, ThemePreview. After dropping nulls the last
            // one is ThemePreview, so the plain agent title is used even though a playlist
            // appeared earlier.
            TopBar(attachment2 instanceof AgentUiAttachment.PlaylistPreview ? R.string.agent_session_playlist
                    : attachment2 instanceof AgentUiAttachment.SongGeneration ? R.string.agent_session_song
                    : attachment2 instanceof AgentUiAttachment.ArtistCard ? R.string.agent_session_artist
                    : attachment2 instanceof AgentUiAttachment.TrackList ? R.string.agent_session_tracks
                    : R.string.agent_title, onNewSession, onToggleContext, composer, dirty >> 15 & 1008);
            c.getClass();
            // The bottom padding leaves 12 more than the input bar height, so the last item clears
            // the bar.
            Padding padding = new Padding(16.0f, 16.0f, 16.0f, bottomPadding + 12.0f);
            // The same RippleConfig(12, true, Assertions(9)) value is the first argument to the
            // row and column policies in SelectableRow, SuggestionGrid and ChatBody, and here it
            // is passed to the lazy column.
            RippleConfig rippleConfig = new RippleConfig(12.0f, true, new Assertions(9));
            // The item content is rebuilt when any input it captures changes. A running step is
            // keyed by its ordinal, and -1 is used when there is none.
            boolean itemsChanged = (listFlags == 2048 || (dirty & 4096) != 0 && composer.changedInstance(list)) | composer.changed(userMessageId) | (dirty & 14) == 4 | composer.changedInstance(timeline)
                    | composer.changed(onScrollToBottom) | composer.changedInstance(playlistData2) | ((dirty & 57344) == 16384 || (dirty & 32768) != 0 && composer.changedInstance(map))
                    | composer.changed(pendingTaskId) | (dirty1 & 112) == 32 | (dirty1 & 14) == 4 | (dirty1 & 896) == 256
                    | (dirty1 & 7168) == 2048 | (dirty & 112) == 32 | composer.changed(running == null ? -1 : running.ordinal())
                    | (dirty & 896) == 256 | (234881024 & dirty) == 67108864 | (1879048192 & dirty) == 536870912
                    | (dirty1 & 57344) == 16384;
            Object rememberedValue7 = composer.rememberedValue();
            if (itemsChanged || rememberedValue7 == emptyValue) {
                // The items lambda is rebuilt only on those changes. Otherwise the lazy column
                // keeps the same instance and does not rebuild its item list.
                MessageListItems items = new MessageListItems(list, timeline, running, state, quota, onCreateNewSession, onRetry, stopButton, userMessageId, playlistData2, onScrollToBottom, map, pendingTaskId, onPlaylistAction, onSetCoverFile, onThemeAction, onTrackAction, onStop);
                composer.updateRememberedValue(items);
                rememberedValue7 = items;
            }
            // The lazy column fills the screen and shares the list state that the scroll effects
            // drive, so the effects scroll this column.
            ButtonRow.lazyColumn(fillMaxSize, jk, padding, rippleConfig, null, null, false, null, (Function1) rememberedValue7, composer, 6, 488);
            // This closes the column node opened above, after both the top bar and the lazy column
            // have been emitted into it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new MessageListRestart(
                state,
                onStop,
                quota,
                list,
                map,
                bottomPadding,
                onNewSession,
                onToggleContext,
                onCreateNewSession,
                onRetry,
                onSetCoverFile,
                onPlaylistAction,
                onThemeAction,
                onTrackAction,
                stopButton,
                changed,
                changed1
            );
        }
    }

    /**
     * This top bar has a back button on the start side, a centered one-line title, and a settings
     * button on the end side.
     */
    public static final void TopBar(int titleRes, Function0 onBackClick, Function0 onOpenSettings, Composer composer, int changed) {
        // This restart group pairs with endRestartGroup at the end, where TopBarRestart keeps the
        // title id and both callbacks.
        composer.startRestartGroup(1160454130);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer.changed(titleRes) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 48) == 0) {
            changed1 |= composer.changedInstance(onBackClick) ? 32 : 16;
        }
        // 384 is onOpenSettings's slot mask. It is probed only when the caller passed no flags for
        // it.
        int i = (changed & 384) == 0 ? changed1 | (composer.changedInstance(onOpenSettings) ? 256 : 128) : changed1;
        // 146 is the unchanged bit for the three slots, so a new title id or a new callback makes
        // the bar recompose.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            ThemeProvider c = (ThemeProvider) composer.consume(Locals.spacing);
            FontResolver fontResolver = FontResolver.EMPTY;
            // The bar fills the width, and insetPadding is applied before the 16/12/16 padding on
            // the next line.
            Modifier2 rf = ClickableModifiers.insetPadding(SizeModifiers.fillMaxWidth(fontResolver, 1.0f));
            c.getClass();
            Modifier2 padded = PaddingModifiers.paddingWithDefaults(rf, 16.0f, 12.0f, 16.0f, 0.0f, 8);
            MeasurePolicy policy = TextStyleDefaults.boxMeasurePolicy(Alignments.topStart, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            Applier l = composer.currentLocalMap();
            Modifier2 rf2 = Builders.materializeModifier(composer, padded);
            ApplierNodes.INSTANCE.getClass();
            NodeFactory b = ChipTokens.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, policy);
            ComposeSetters.set(ChipTokens.setLocals, composer, l);
            Integer keyHash = compoundKeyHash;
            ComposeSetters.set(ChipTokens.setKeyHash, composer, keyHash);
            ComposeSetters.update(composer, ChipTokens.keyHashUpdater);
            ComposeSetters.set(ChipTokens.setModifier, composer, rf2);
            // i << 3 & 896 moves onBackClick's flags from slot 1 to slot 2, matching its position
            // as the third iconButton argument.
            TrackAdapter.iconButton(R.drawable.spide_icon_back, StringResources.stringResource(R.string.agent_back, composer), onBackClick, null, false, composer, i << 3 & 896, 56);
            String text = StringResources.stringResource(titleRes, composer);
            TextStyle xs = ((TextTheme) composer.consume(Locals.typography)).title;
            BoxAlignment center = Alignments.center;
            ImageComponents boxScope = ImageComponents.INSTANCE;
            // The title is centered inside the box with no padding of its own, so it stays
            // centered regardless of the icon widths.
            Modifier2 x4 = boxScope.align(fontResolver, center);
            Object obj2 = composer.rememberedValue();
            if (obj2 == ComposerConstants.EMPTY) {
                // The semantics lambda is remembered with no keys, so the same IndexMapper(20)
                // instance is reused on every composition.
                obj2 = new IndexMapper(20);
                composer.updateRememberedValue(obj2);
            }
            TextKt.text(text, xs, Semantics.semantics(x4, false, (Function1) obj2), 0L, 1, 0, 0, 0, null, composer, 24576, 488);
            // onOpenSettings already sits in slot 2, which is also its iconButton slot, so i & 896
            // passes its flags through unshifted.
            TrackAdapter.iconButton(R.drawable.spide_icon_more, StringResources.stringResource(R.string.agent_chat_settings, composer), onOpenSettings, boxScope.align(fontResolver, Alignments.centerEnd), false, composer,
                    i & 896, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new TopBarRestart(titleRes, onBackClick, onOpenSettings, changed, 0);
        }
    }

    /**
     * This is the context sheet. The first argument controls visibility, and
     * onSuggestionSelectedQuestion is called when it closes.
     */
    public static final void CloseDialog(boolean skipConfirm, boolean playlistDialogError, List suggestions, Function1 denyDialogOpen, Function1 addSuggestionsFromSession, Function1 onAllow, Function0 onSuggestionSelectedQuestion, Composer composer, int changed) {
        // This restart group pairs with endRestartGroup at the end, where CloseDialogRestart keeps
        // all seven parameters.
        composer.startRestartGroup(-413642565);
        int changed7;
        if ((changed & 6) == 0) {
            changed7 = (composer.changed(skipConfirm) ? 4 : 2) | changed;
        } else {
            changed7 = changed;
        }
        if ((changed & 48) == 0) {
            changed7 |= composer.changed(playlistDialogError) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 is the suggestions list's stability bit. When set, the list is compared by
            // instance.
            changed7 |= ((changed & 512) == 0 ? composer.changed(suggestions) : composer.changedInstance(suggestions)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed7 |= composer.changedInstance(denyDialogOpen) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed7 |= composer.changedInstance(addSuggestionsFromSession) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed7 |= composer.changedInstance(onAllow) ? 131072 : 65536;
        }
        int changed10 = (1572864 & changed) == 0 ? changed7 | (composer.changedInstance(onSuggestionSelectedQuestion) ? 1048576 : 524288) : changed7;
        // 599186 is the unchanged bit over seven slots, so the sheet recomposes when any of its
        // inputs changes.
        if (composer.shouldExecute(changed10 & 1, (599187 & changed10) != 599186)) {
            ThemeProvider wz = (ThemeProvider) composer.consume(Locals.spacing);
            // The first parameter drives visibility, and the last callback is both the dismiss
            // action and part of the content lambda. changed10 >> 15 & 112 moves its flags from
            // slot 6 into the sheet's slot 1.
            Sheets.bottomSheet(skipConfirm, onSuggestionSelectedQuestion, StringResources.stringResource(R.string.close, composer), null,
                    ComposeLambdas.composableLambda(1586098680, new SheetContent(onSuggestionSelectedQuestion, wz, addSuggestionsFromSession, suggestions, playlistDialogError, denyDialogOpen, onAllow), composer), composer,
                    changed10 & 14 | 24576 | changed10 >> 15 & 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new CloseDialogRestart(skipConfirm, playlistDialogError, suggestions, denyDialogOpen, addSuggestionsFromSession, onAllow, onSuggestionSelectedQuestion, changed);
        }
    }

    /**
     * A timeline row: a 24 dp accent circle with a check mark, then the text. A 2×12 dp connector
     * line is drawn below the circle only when the row is not the last one.
     */
    public static final void SelectableRow(String text, boolean isLast, Composer composer, int changed) {
        // This restart group pairs with endRestartGroup at the end, where SelectableRowRestart
        // keeps the text and isLast.
        composer.startRestartGroup(-66165711);
        // Both parameters are probed on every call, whatever flags the caller passed.
        int i2 = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(isLast) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ThemeProvider themeProvider = (ThemeProvider) composer.consume(Locals.spacing);
            ColorPalette colorPalette = (ColorPalette) composer.consume(Locals.colors);
            themeProvider.getClass();
            // The outer row centers its children vertically, so the marker column and the text
            // line up on their middles.
            RowPolicy rowPolicy = BoxLayoutFactory.rowPolicy(new RippleConfig(12.0f, true, new Assertions(9)), Alignments.centerVertically, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            Applier l = composer.currentLocalMap();
            FontResolver fontResolver = FontResolver.EMPTY;
            Modifier2 rf = Builders.materializeModifier(composer, fontResolver);
            ApplierNodes.INSTANCE.getClass();
            NodeFactory constructor = ChipTokens.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContentSlot contentSlot = ChipTokens.setMeasurePolicy;
            ComposeSetters.set(contentSlot, composer, rowPolicy);
            ContentSlot contentSlot2 = ChipTokens.setLocals;
            ComposeSetters.set(contentSlot2, composer, l);
            Integer keyHash = compoundKeyHash;
            ContentSlot contentSlot3 = ChipTokens.setKeyHash;
            ComposeSetters.set(contentSlot3, composer, keyHash);
            DispatchFunction3 dispatchFunction3 = ChipTokens.keyHashUpdater;
            ComposeSetters.update(composer, dispatchFunction3);
            ContentSlot contentSlot4 = ChipTokens.setModifier;
            ComposeSetters.set(contentSlot4, composer, rf);
            HorizontalAlignment alignmentKey2 = Alignments.centerHorizontally;
            // The inner column centers the circle and the connector horizontally, so the connector
            // sits under the middle of the circle.
            ColumnPolicy columnPolicy = LayoutFactory.columnPolicy(LayoutDistribution.top, alignmentKey2, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            Applier l2 = composer.currentLocalMap();
            Modifier2 rf2 = Builders.materializeModifier(composer, fontResolver);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(contentSlot, composer, columnPolicy);
            ComposeSetters.set(contentSlot2, composer, l2);
            StringUtils2.applyKeyHash(compoundKeyHash2, composer, contentSlot3, composer, dispatchFunction3);
            ComposeSetters.set(contentSlot4, composer, rf2);
            ((ProgressComponents) composer.consume(Locals.dimensions)).getClass();
            // The circle uses the palette accent and a 24 dp size, and the check icon inside is
            // tinted with onAccent for contrast.
            Modifier2 circle = MathUtil.background(SizeModifiers.size(fontResolver, 24.0f), colorPalette.accent, Predicate.CIRCLE);
            MeasurePolicy boxPolicy = TextStyleDefaults.boxMeasurePolicy(Alignments.center, false);
            int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            Applier l3 = composer.currentLocalMap();
            Modifier2 rf4 = Builders.materializeModifier(composer, circle);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(contentSlot, composer, boxPolicy);
            ComposeSetters.set(contentSlot2, composer, l3);
            StringUtils2.applyKeyHash(compoundKeyHash3, composer, contentSlot3, composer, dispatchFunction3);
            ComposeSetters.set(contentSlot4, composer, rf4);
            ((ButtonStyle) composer.consume(Locals.buttonStyle)).getClass();
            long tint = colorPalette.onAccent;
            // The check icon is 16 dp, which leaves a 4 dp margin on each side inside the 24 dp
            // circle.
            TextKt.icon(R.drawable.spide_icon_check, null, null, 16.0f, new ColorValue(tint), composer, 48, 4);
            // This closes the circle box, so the connector below becomes its sibling in the column
            // rather than its child.
            composer.end(true);
            if (!isLast) {
                composer.startReplaceGroup(-309564292);
                ((StrokeStyle) composer.consume(Locals.strokes)).getClass();
                // The connector is 2 dp wide and 12 dp tall, filled with the palette line color.
                TextStyleDefaults.box(MathUtil.background(SizeModifiers.height(SizeModifiers.width(fontResolver, 2.0f), 12.0f), colorPalette.line, AudioUtilsKt.rectangleShape), composer, 0);
                composer.end(false);
            } else {
                // The last row opens an empty group under a different key, so both branches occupy
                // one group and the slot table keeps the same shape.
                composer.startReplaceGroup(-309334613);
                composer.end(false);
            }
            // This end closes the marker column, and the text that follows is the row's second
            // child.
            composer.end(true);
            TextStyle xs = ((TextTheme) composer.consume(Locals.typography)).itemText;
            long j = colorPalette.primary;
            // The text has 2 dp of top padding and uses the primary color. i2 & 14 forwards the
            // text's own flag pair.
            TextKt.text(text, xs, PaddingModifiers.paddingWithDefaults(fontResolver, 0.0f, 2.0f, 0.0f, 0.0f, 13), j, 1, 0, 0, 0, null, composer, i2 & 14 | 24576, 480);
            // This closes the outer row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SelectableRowRestart(changed, 0, text, isLast);
        }
    }

    /**
     * Shows the list inside a full-width card.
     */
    public static final void SuggestionList(List list, Modifier2 modifier, Composer composer, int i) {
        // This restart group pairs with endRestartGroup at the end, where ListModifierRestart
        // keeps the list and modifier.
        composer.startRestartGroup(-1398559636);
        // Both parameters are probed on every call, whatever flags the caller passed.
        int i2 = (composer.changed(list) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ThemeProvider themeProvider = (ThemeProvider) composer.consume(Locals.spacing);
            Modifier2 rf = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // The card's content is a DispatchLambda that captures the spacing and the list.
            CardComponents.card(3072, 6, ComposeLambdas.composableLambda(-436171274, new DispatchLambda(7, themeProvider, list), composer), null, composer, rf, null);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListModifierRestart(list, modifier, i, 1);
        }
    }

    /**
     * A 40 dp circular stop button with a 12 dp rounded square inside. A click calls
     * cancelGeneration.
     */
    public static final void StopButton(Function0 cancelGeneration, Composer composer, int i) {
        // This restart group pairs with endRestartGroup at the end, where StopButtonRestart keeps
        // the callback.
        composer.startRestartGroup(-1675579078);
        int i2 = (composer.changedInstance(cancelGeneration) ? 4 : 2) | i;
        // With a single parameter, 2 is its unchanged value, so only a new cancelGeneration
        // instance makes the button recompose.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ColorPalette colorPalette = (ColorPalette) composer.consume(Locals.colors);
            String string = StringResources.stringResource(R.string.agent_stop, composer);
            ColorKey buttonStyleKey = Locals.buttonStyle;
            ((ButtonStyle) composer.consume(buttonStyleKey)).getClass();
            FontResolver q = FontResolver.EMPTY;
            // The stop string is used as the click label, and cancelGeneration is the click
            // action. The 40 dp circle is filled with the primary color.
            Modifier2 buttonModifier = TextKt.clickable(MathUtil.background(SizeModifiers.size(q, 40.0f), colorPalette.primary, Predicate.CIRCLE), string, null, false, null, cancelGeneration, 14);
            MeasurePolicy policy = TextStyleDefaults.boxMeasurePolicy(Alignments.center, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            Applier applier = composer.currentLocalMap();
            Modifier2 rf3 = Builders.materializeModifier(composer, buttonModifier);
            ApplierNodes.INSTANCE.getClass();
            NodeFactory constructor = ChipTokens.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, policy);
            ComposeSetters.set(ChipTokens.setLocals, composer, applier);
            Integer keyHash = compoundKeyHash;
            ComposeSetters.set(ChipTokens.setKeyHash, composer, keyHash);
            ComposeSetters.update(composer, ChipTokens.keyHashUpdater);
            ComposeSetters.set(ChipTokens.setModifier, composer, rf3);
            ((ButtonStyle) composer.consume(buttonStyleKey)).getClass();
            Modifier2 rf5 = SizeModifiers.size(q, 12.0f);
            long squareColor = colorPalette.onPrimary;
            ((SpideRadius) composer.consume(Locals.shapes)).getClass();
            // The inner square uses onPrimary and 4 dp rounded corners, so it contrasts with the
            // primary circle behind it.
            TextStyleDefaults.box(MathUtil.background(rf5, squareColor, Predicate.rounded(4.0f)), composer, 0);
            // This closes the box node, so the square is its only child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StopButtonRestart(cancelGeneration, i, 0);
        }
    }

    /**
     * One suggestion card with a fixed height of 112 dp. It is clickable through onClick.
     */
    public static final void SuggestionCard(SuggestionItem item, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        // This restart group pairs with endRestartGroup at the end, where SwitchLambda keeps the
        // item, onClick and modifier.
        composer.startRestartGroup(-1609719924);
        // All three parameters are probed on every call and ORed with the caller's bits.
        int changed2 = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            ThemeProvider themeProvider = (ThemeProvider) composer.consume(Locals.spacing);
            ColorPalette colorPalette = (ColorPalette) composer.consume(Locals.colors);
            ((ProgressComponents) composer.consume(Locals.dimensions)).getClass();
            // The fixed height is applied on top of the caller's modifier. SuggestionGrid passes a
            // weight there, so width comes from the row and height from here.
            Modifier2 rf = SizeModifiers.height(modifier, 112.0f);
            // changed2 & 112 forwards onClick's flag pair. The content lambda captures the
            // spacing, the item and the palette.
            CardComponents.card(changed2 & 112 | 3072, 4, ComposeLambdas.composableLambda(-303647850, new ContentRenderer2(themeProvider, item, colorPalette, 9), composer), onClick, composer, rf, null);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchLambda(changed, 6, item, onClick, modifier);
        }
    }

    /**
     * Lays out the static suggestions as rows of two equal-weight cards. If the count is odd, the
     * last row has one card.
     */
    public static final void SuggestionGrid(Function1 onSelected, Composer composer, int i) {
        // This restart group pairs with endRestartGroup at the end, where CallbackRestart keeps
        // onSelected.
        composer.startRestartGroup(-467030648);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(onSelected) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ((ThemeProvider) composer.consume(Locals.spacing)).getClass();
            ColumnPolicy columnPolicy = LayoutFactory.columnPolicy(new RippleConfig(12.0f, true, new Assertions(9)), Alignments.start, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            Applier l = composer.currentLocalMap();
            FontResolver fontResolver = FontResolver.EMPTY;
            Modifier2 rf = Builders.materializeModifier(composer, fontResolver);
            ApplierNodes.INSTANCE.getClass();
            NodeFactory b = ChipTokens.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, columnPolicy);
            ComposeSetters.set(ChipTokens.setLocals, composer, l);
            Integer keyHash = compoundKeyHash;
            ComposeSetters.set(ChipTokens.setKeyHash, composer, keyHash);
            ComposeSetters.update(composer, ChipTokens.keyHashUpdater);
            ComposeSetters.set(ChipTokens.setModifier, composer, rf);
            // The loop is wrapped in its own replace group, so a change in the number of rows
            // changes only this group's contents.
            composer.startReplaceGroup(1875409293);
            // Two suggestion cards per row.
            ArrayList rows = CollectionUtils.chunked(AgentChatScreen.suggestions, 2);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object row = rows.get(index);
                index++;
                List list = (List) row;
                RowPolicy rowPolicy = BoxLayoutFactory.rowPolicy(new RippleConfig(12.0f, true, new Assertions(9)), Alignments.centerVertically, composer, 0);
                int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                Applier l2 = composer.currentLocalMap();
                Modifier2 rf2 = Builders.materializeModifier(composer, fontResolver);
                ApplierNodes.INSTANCE.getClass();
                NodeFactory rowConstructor = ChipTokens.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, rowPolicy);
                ComposeSetters.set(ChipTokens.setLocals, composer, l2);
                Integer rowKeyHash = compoundKeyHash2;
                ComposeSetters.set(ChipTokens.setKeyHash, composer, rowKeyHash);
                ComposeSetters.update(composer, ChipTokens.keyHashUpdater);
                // The helper fills the row node's modifier slot and returns the iterator over that
                // row's items.
                Iterator it2 = NodeHelpers.modifierThenIterate(composer, rf2, ChipTokens.setModifier, 1241842730, list);
                while (it2.hasNext()) {
                    SuggestionItem cmd = (SuggestionItem) it2.next();
                    // The prompt is resolved from the item's resource id in this composition, so
                    // the click sends the text in the current locale.
                    String fullQuestion = StringResources.stringResource(cmd.promptRes, composer);
                    // The click lambda is rebuilt when onSelected or the resolved prompt text
                    // changes. This also covers a locale change.
                    boolean createdAt = (i2 & 14) == 4 | composer.changed(fullQuestion);
                    Object type = composer.rememberedValue();
                    if (createdAt || type == ComposerConstants.EMPTY) {
                        // Each card's click captures onSelected and the resolved prompt, so
                        // selecting a card passes the full question text to onSelected.
                        type = new SuggestionClick(onSelected, fullQuestion, 0);
                        composer.updateRememberedValue(type);
                    }
                    // Each card gets a FillModifier of weight 1.0, so cards in a row split its
                    // width equally.
                    SuggestionCard(cmd, (Function0) type, new FillModifier(1.0f, true), composer, 0);
                }
                composer.end(false);
                // This end(true) closes the row node opened for the current chunk, before the next
                // chunk starts its own node.
                composer.end(true);
            }
            // This closes the replace group that wraps the loop, and the end(true) after it closes
            // the column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CallbackRestart(i, 3, onSelected);
        }
    }

    /**
     * The start screen. It shows the quota card if quota is exhausted, and the suggestion grid
     * otherwise, followed by up to 3 recent sessions and the remaining count. The parameter named
     * lazyListState is actually the input bar height in dp, used for the bottom spacer.
     */
    public static final void ChatBody(Quota cheapestQuota, List sessions, float lazyListState, Function0 onNewConversation, Function0 onSupportClick, Function0 onSessionClick, Function1 onSessionSelected, Function1 onHistorySongClick, Function0 cancelSessionRequest, Composer composer, int changed) {
        // This restart group pairs with endRestartGroup at the end, where ChatBodyRestart keeps
        // all nine parameters.
        composer.startRestartGroup(65232530);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? composer.changed(cheapestQuota) : composer.changedInstance(cheapestQuota)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= ((changed & 64) == 0 ? composer.changed(sessions) : composer.changedInstance(sessions)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changed(lazyListState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer.changedInstance(onNewConversation) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer.changedInstance(onSupportClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed2 |= composer.changedInstance(onSessionClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            changed2 |= composer.changedInstance(onSessionSelected) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            changed2 |= composer.changedInstance(onHistorySongClick) ? 8388608 : 4194304;
        }
        // cancelSessionRequest is slot 8. 100663296 is 3 << 25, so it is probed only when the
        // caller passed no flags for it.
        int dirty = (100663296 & changed) == 0 ? changed2 | (composer.changedInstance(cancelSessionRequest) ? 67108864 : 33554432) : changed2;
        // 38347922 is the unchanged bit over nine slots, so the start screen recomposes when any
        // parameter changes.
        if (composer.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            ThemeProvider themeProvider = (ThemeProvider) composer.consume(Locals.spacing);
            // The whole start screen scrolls vertically with a remembered scroll state, so a long
            // sessions list stays reachable above the input bar.
            Modifier2 scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize, ScrollModifiers.rememberScrollState(composer), true);
            HorizontalAlignment alignmentKey = Alignments.start;
            ColumnPolicy rowMode = LayoutFactory.columnPolicy(LayoutDistribution.top, alignmentKey, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            Applier applier = composer.currentLocalMap();
            Modifier2 method = Builders.materializeModifier(composer, scrollModifier);
            ApplierNodes.INSTANCE.getClass();
            NodeFactory f3 = ChipTokens.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(f3);
            } else {
                composer.useNode();
            }
            ContentSlot f4 = ChipTokens.setMeasurePolicy;
            ComposeSetters.set(f4, composer, rowMode);
            ContentSlot e = ChipTokens.setLocals;
            ComposeSetters.set(e, composer, applier);
            Integer keyHash = compoundKeyHash;
            ContentSlot g = ChipTokens.setKeyHash;
            ComposeSetters.set(g, composer, keyHash);
            DispatchFunction3 h = ChipTokens.keyHashUpdater;
            ComposeSetters.update(composer, h);
            ContentSlot d = ChipTokens.setModifier;
            ComposeSetters.set(d, composer, method);
            // dirty >> 9 & 1022 moves slots 3, 4 and 5 into Header slots 0, 1 and 2, so
            // onNewConversation becomes onBackClick, onSupportClick becomes onOpenSettings and
            // onSessionClick becomes onNewSession.
            Header(onNewConversation, onSupportClick, onSessionClick, composer, dirty >> 9 & 1022);
            themeProvider.getClass();
            FontResolver rf = FontResolver.EMPTY;
            // The body content gets 16 dp of horizontal padding, while the header above stays full
            // width.
            Modifier2 rf2 = PaddingModifiers.symmetricPaddingWithDefaults(rf, 16.0f, 0.0f, 2);
            // This column holds the quota card or the suggestions, the recent section and the
            // count, using the same policy value as the grid.
            ColumnPolicy column = LayoutFactory.columnPolicy(new RippleConfig(12.0f, true, new Assertions(9)), alignmentKey, composer, 0);
            int delegate = Long.hashCode(composer.compoundKeyHash);
            Applier text = composer.currentLocalMap();
            Modifier2 sectionModifier = Builders.materializeModifier(composer, rf2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(f3);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(f4, composer, column);
            ComposeSetters.set(e, composer, text);
            StringUtils2.applyKeyHash(delegate, composer, g, composer, h);
            ComposeSetters.set(d, composer, sectionModifier);
            // Both branches need quota to be non-null. A null quota always shows the suggestions.
            if (cheapestQuota != null && cheapestQuota.remaining <= 0) {
                composer.startReplaceGroup(590938165);
                // dirty & 14 forwards quota's flags, and dirty >> 21 & 112 moves
                // cancelSessionRequest's flags from slot 8 into QuotaCard slot 1. The trailing 4
                // makes QuotaCard use its default modifier in place of the null.
                QuotaCard(cheapestQuota, cancelSessionRequest, null, composer, dirty & 14 | dirty >> 21 & 112, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(591024717);
                String heading = StringResources.stringResource(R.string.agent_section_start, composer);
                TextStyle headingStyle = ((TextTheme) composer.consume(Locals.typography)).title;
                Modifier2 headingModifier = PaddingModifiers.paddingWithDefaults(rf, 4.0f, 0.0f, 0.0f, 2.0f, 6);
                Object composableLambda = composer.rememberedValue();
                if (composableLambda == ComposerConstants.EMPTY) {
                    // The heading's semantics lambda is remembered with no keys, so the same
                    // IndexMapper(19) instance is reused.
                    composableLambda = new IndexMapper(19);
                    composer.updateRememberedValue(composableLambda);
                }
                TextKt.text(heading, headingStyle, Semantics.semantics(headingModifier, false, (Function1) composableLambda), 0L, 0, 0, 0, 0, null, composer, 0, 504);
                // dirty >> 18 & 14 moves onSessionSelected's flags from slot 6 into SuggestionGrid
                // slot 0, so a tapped suggestion goes to onSessionSelected.
                SuggestionGrid(onSessionSelected, composer, dirty >> 18 & 14);
                composer.end(false);
            }
            if (!sessions.isEmpty()) {
                composer.startReplaceGroup(591455989);
                // Example: five sessions show only the first three. dirty >> 18 & 112 moves
                // onHistorySongClick's flags from slot 7 into RecentSection slot 1.
                RecentSection(CollectionUtils.take(sessions, 3), onHistorySongClick, composer, dirty >> 18 & 112);
                composer.end(false);
            } else {
                composer.startReplaceGroup(591554972);
                composer.end(false);
            }
            int remaining;
            // The remaining count is shown only for positive quota, and only when a support
            // callback is present.
            if (cheapestQuota != null && (remaining = cheapestQuota.remaining) > 0 && cancelSessionRequest != null) {
                composer.startReplaceGroup(591665084);
                // Example: 4 remaining uses are formatted into the remaining-count string as 4.
                String text2 = StringResources.stringResourceFormatted(R.string.agent_quota_remaining, new Object[]{remaining}, composer);
                TextStyle label = ((TextTheme) composer.consume(Locals.typography)).caption;
                long defaultTextColor = ((ColorPalette) composer.consume(Locals.colors)).textMuted;
                // The count line fills the width, has 4 dp of top padding and uses the muted text
                // color with the caption style.
                TextKt.text(text2, label, PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(rf, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), defaultTextColor, 0, 0, 0, 3, null, composer, 0, 368);
                composer.end(false);
            } else {
                composer.startReplaceGroup(592078748);
                composer.end(false);
            }
            // This closes the padded content column, so the spacer below sits directly in the
            // scrolling column.
            composer.end(true);
            // The trailing spacer keeps the last content clear of the input bar: its height plus
            // 12.
            Spacers.spacer(composer, SizeModifiers.height(rf, lazyListState + 12.0f));
            // This closes the scrolling column, the outermost node opened in this method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChatBodyRestart(
                cheapestQuota,
                sessions,
                lazyListState,
                onNewConversation,
                onSupportClick,
                onSessionClick,
                onSessionSelected,
                onHistorySongClick,
                cancelSessionRequest,
                changed
            );
        }
    }

    /**
     * Returns an insets modifier built from the provided top and bottom insets. It returns an
     * empty modifier when insets are disabled. Both paths close the replace group before
     * returning.
     */
    public static final Modifier2 resolveInsets(BoxScope boxScope, Composer composer) {
        composer.startReplaceGroup(1310458481);
        // The insets settings come from the insets local, so this modifier follows whatever the
        // provider above supplies.
        FadeConfig insets = (FadeConfig) composer.consume(Locals.insets);
        if (insets.disabled) {
            composer.end(false);
            return FontResolver.EMPTY;
        }
        Insets topInsets = insets.topInsets();
        Insets bottomInsets = insets.bottomInsets();
        boxScope.getClass();
        // The modifier is built from the top and bottom insets only, with null as its third
        // argument.
        InsetsModifier bottomSheet = new InsetsModifier(topInsets, bottomInsets, null);
        composer.end(false);
        return bottomSheet;
    }
}
