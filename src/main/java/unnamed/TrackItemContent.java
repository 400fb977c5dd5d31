/*
 * Composable lambda with two bodies chosen by kind, which each constructor fixes: the first sets 0
 * and the second sets 1. Kind 0 lays out a single node with a text measure policy, then applies
 * hover state and, in cursor mode, cursor layout for a player view model. Kind 1 forwards its
 * captured list, item, callbacks and playing flag to ButtonComponents.drawButtonContent. The
 * general fields first to fifth hold different types for each kind and are cast back in invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class TrackItemContent implements Function2 {
    public final int kind;
    /**
     * For kind 0 these slots hold the view model, the state holder, the text value, the measurer
     * and the cell holder; for kind 1 they hold the list, the item, the queue-next action, the
     * playing flag and the title function.
     */
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Function1 callback;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Holds the changed flags for kind 0 and the absolute index for kind 1.
     */
    public final int extra;

    public TrackItemContent(PlayerViewModel viewModel, PlayerStateHolder stateHolder, boolean isActive, Function1 onSizeChanged, TextFieldValue endContent, TextMeasurer loadingScale, ComponentHolder2 gridCells, int changed) {
        this.kind = 0;
        this.first = viewModel;
        this.second = stateHolder;
        this.enabled = isActive;
        this.callback = onSizeChanged;
        this.third = endContent;
        this.fourth = loadingScale;
        this.fifth = gridCells;
        this.extra = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                PlayerViewModel viewModel = (PlayerViewModel) this.first;
                PlayerStateHolder stateHolder = (PlayerStateHolder) this.second;
                TextFieldValue textValue = (TextFieldValue) this.third;
                TextMeasurer measurer = (TextMeasurer) this.fourth;
                ComponentHolder2 holder = (ComponentHolder2) this.fifth;
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                // With mask = 2, (2 & 3) == 2 makes the second flag false; a mask of 3 or 0 makes
                // it true.
                if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                    TextMeasurePolicy policy = new TextMeasurePolicy(stateHolder, this.callback, textValue,
                            measurer, holder, this.extra);

                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    Applier applier = composer.getApplier();

                    Modifier2 modifier = CloseableKt.materialize(composer, ModifierCompanion.INSTANCE);

                    LocalDefaultsProvider defaults = ChipTokens.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaults);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, policy);
                    ComposeSetters.set(ChipTokens.setApplier, composer, applier);
                    Integer boxedHash = hashCode;
                    ComposeSetters.set(ChipTokens.setKeyHash, composer, boxedHash);
                    ComposeSetters.skip(composer, ChipTokens.keyHashUpdater);
                    ComposeSetters.set(ChipTokens.setModifier, composer, modifier);

                    // The node is closed as soon as its properties are set, so it has no children,
                    // and the hover and cursor calls below are emitted after it.
                    composer.endGroup(true);

                    PointerType mode = stateHolder.getMode();

                    PointerType none = PointerType.None;

                    boolean enabled = this.enabled;

                    // Hover is on only when the mode is not None, an active session exists and is
                    // attached, and the item is enabled.
                    boolean flag = false;
                    if (mode != none
                            && stateHolder.getActiveSession() != null) {
                        LayoutCoordinates coordinates = stateHolder.getActiveSession();
                        if (coordinates.isAttached() && enabled)
                            flag = true;
                    }

                    ScrollBase.applyHoverState(viewModel, flag, composer, 0);

                    // Cursor layout needs Cursor mode in particular, not just any mode other than
                    // None; the else branch emits an empty group under another key.
                    if (stateHolder.getMode() == PointerType.Cursor && enabled) {
                        composer.startGroup(-714666198);
                        ScrollBase.applyCursorLayout(viewModel, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-714589318);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
            }
            default -> {
                List list = (List) this.first;
                Function0 function0 = (Function0) this.third;
                Boolean isPlaying = (Boolean) this.fourth;
                Function1 displayTitle = (Function1) this.fifth;
                Composer composer = (Composer) composerArg;
                // This branch ignores changedArg: the composer flags are rebuilt from 1, and
                // extra, the absolute index, is passed as the last argument.
                int flags = Checks.updateChangedFlags(1);
                ButtonComponents.drawButtonContent(this.enabled, list, this.second, this.callback, function0, isPlaying, displayTitle, composer, flags, this.extra);
            }
        }
        return unit;
    }

    /**
     * Selects kind 1, where enabled, callback and extra hold the enabled flag, the dismiss
     * callback and the absolute index.
     */
    public TrackItemContent(boolean enabled, List list, Object obj, Function1 onDismiss, Function0 onQueueNext, Boolean isPlaying, Function1 displayTitle, int index, int absoluteIndex) {
        this.kind = 1;
        this.enabled = enabled;
        this.first = list;
        this.second = obj;
        this.callback = onDismiss;
        this.third = onQueueNext;
        this.fourth = isPlaying;
        this.fifth = displayTitle;
        this.extra = absoluteIndex;
    }

}
