/*
 * A callback whose compute runs one of two actions, chosen by kind, which is fixed by the
 * constructor used. Kind 0 submits trimmed chat text and then clears the field. Kind 1 either sets
 * the shared value to true, first starting an option load if none is loaded or loading, or passes
 * a fixed EmojiSection to onChange. compute returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateAction implements Callback0 {
    public final int kind;
    public final Object state;
    public final boolean enabled;
    public final Function1 onChange;
    /**
     * Holds the input text for kind 0, and is set to Boolean.TRUE by kind 1.
     */
    public final MutableValue textState;

    public StateAction(ChatState m, boolean z, Function1 function1, MutableValue mutableStateFlow) {
        this.kind = 0;
        this.state = m;
        this.enabled = z;
        this.onChange = function1;
        this.textState = mutableStateFlow;
    }

    @Override
    public final Object compute() {
        String trim;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableStateFlow = this.textState;
        Function1 function1 = this.onChange;
        Object obj = this.state;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                ChatState chatState = (ChatState) obj;
                trim = StringsKt__StringsKt.trim((String) mutableStateFlow.getValue()).toString();
                // Submits only when the trimmed text is non-empty, the current item is not a
                // ThinkingItem and enabled is false; for example "  hi " sends "hi" and clears the
                // field, otherwise the text stays as it is.
                if (trim.length() > 0 && !(chatState.getCurrentItem() instanceof ThinkingItem) && !z) {
                    function1.invoke(trim);
                    mutableStateFlow.setValue("");
                }
                break;
            default:
                EditProfileViewModel profileViewModel = (EditProfileViewModel) obj;
                if (z) {
                    MutableStateFlow stateFlow = profileViewModel.getUiState();
                    EditProfileUiState profileState = (EditProfileUiState) stateFlow.getValue();
                    // Options are requested only when none are present and no load is already
                    // running, so repeated calls don't start duplicate loads.
                    if (profileState.emojiOptions.isEmpty() && !profileState.emojiOptionsLoading) {
                        Object value;
                        // Re-reads and retries until compareAndSet succeeds, so an update made by
                        // another writer between read and write is not overwritten.
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, EditProfileUiState.copy$default((EditProfileUiState) value, null, false, false, false, false, null, null, false, null, null, false, false, false, null, null, true, 32767)));
                        // Launched in the view model's scope only after the state update has
                        // succeeded.
                        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(profileViewModel), null, null, new ProfileStateUpdate(profileViewModel, null, 1), 3);
                    }
                    mutableStateFlow.setValue(Boolean.TRUE);
                } else {
                    function1.invoke(EmojiSection.PROFILE_EMOJI);
                }
                break;
        }
        return unit;
    }

    /**
     * Sets kind 1; unlike the kind 0 constructor, the flag comes first and the view model second.
     */
    public StateAction(boolean z, EditProfileViewModel profileViewModel, Function1 function1, MutableValue mutableStateFlow) {
        this.kind = 1;
        this.enabled = z;
        this.state = profileViewModel;
        this.onChange = function1;
        this.textState = mutableStateFlow;
    }
}
