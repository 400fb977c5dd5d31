package unnamed;

/**
 * A no-argument action whose kind, set by the constructor, picks between sending a chat message
 * and opening the profile emoji picker.
 */
public final class StateAction implements Producer {
    public final int kind;
    public final Object state;
    public final boolean enabled;
    public final Receiver onChange;
    public final MutableValue textState;

    public StateAction(ChatState m, boolean z, Receiver function1, MutableValue mutableStateFlow) {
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
        VoidResult unit = VoidResult.INSTANCE;
        MutableValue mutableStateFlow = this.textState;
        Receiver function1 = this.onChange;
        Object obj = this.state;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                ChatState chatState = (ChatState) obj;
                trim = TextOps.trim((String) mutableStateFlow.getValue()).toString();
                // Sends only non-blank trimmed text, not while a thinking item is shown and not
                // while enabled is set, then clears the input.
                if (trim.length() > 0 && !(chatState.type instanceof ThinkingItem) && !z) {
                    function1.invoke(trim);
                    mutableStateFlow.setValue("");
                }
                break;
            default:
                ProfileViewModel profileViewModel = (ProfileViewModel) obj;
                if (z) {
                    ValueStore stateFlow = profileViewModel.f;
                    ProfileState profileState = (ProfileState) stateFlow.getValue();
                    // On first open with no entries and nothing loading, marks the state as
                    // loading through a compare-and-set retry loop, then starts one load.
                    if (profileState.entries.isEmpty() && !profileState.loading) {
                        Object value;
                        // Retries until the update applies to the latest value, so concurrent
                        // writers are not overwritten.
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSetValue(value, ProfileState.copy((ProfileState) value, null, false, false, false, false, null, null, false, null, null, false, false, false, null, null, true, 32767)));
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

    public StateAction(boolean z, ProfileViewModel profileViewModel, Receiver function1, MutableValue mutableStateFlow) {
        this.kind = 1;
        this.enabled = z;
        this.state = profileViewModel;
        this.onChange = function1;
        this.textState = mutableStateFlow;
    }
}
