/*
 * No-argument callback whose mode picks one of three actions on a SelectionManager: 0 returns
 * whether readOnly is false, 1 selects the whole text, and any other value runs the optional
 * onAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackStateUpdater implements Function0 {
    public final int mode;

    public final SelectionManager owner;

    public PlaybackStateUpdater(SelectionManager playerViewModel, int i) {
        this.mode = i;
        this.owner = playerViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                SelectionManager playerViewModel = this.owner;
                return Boolean.valueOf(!playerViewModel.readOnly);
            case 1:
                SelectionManager playerViewModel2 = this.owner;
                // The selection is packed from 0 to the text length, e.g. a 5-character text gives
                // 0 and 5. It goes to onValueChange first, then is stored in selectionForAppend
                // and in the manager's own value before updateState(true).
                TextFieldValue newValue = SelectionManager.createValue(playerViewModel2.currentState().annotatedText, PlayerUtils.packRange(0, playerViewModel2.currentState().annotatedText.text.length()));
                playerViewModel2.onValueChange.invoke(newValue);
                long selection = newValue.selection;
                playerViewModel2.selectionForAppend = new SelectionRange(selection);
                playerViewModel2.value = TextFieldValue.copy(playerViewModel2.value, null, selection, 5);
                playerViewModel2.updateState(true);
                return Unit.INSTANCE;
            default:
                SelectionManager playerViewModel3 = this.owner;
                Function0 function0 = playerViewModel3.onAction;
                // When onAction is null nothing runs, but Unit is still returned.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
