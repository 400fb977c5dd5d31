/*
 * Layout node that registers itself with an input session holder while attached and hands
 * detaching back to that holder. Each change event it receives is stored in an observable state.
 */
package unnamed;

public final class TextInputModifierNode extends LayoutNode2 implements InputTarget, ResultHandler2 {
    public InputSessionHolder session;
    public PlayerStateHolder keyboardState;
    public PlayerViewModel inputCallback;
    public final MutableState focusState;

    public TextInputModifierNode(InputSessionHolder inputSessionHolder, PlayerStateHolder playerStateHolder, PlayerViewModel playerViewModel) {
        this.session = inputSessionHolder;
        this.keyboardState = playerStateHolder;
        this.inputCallback = playerViewModel;
        // Holds null until the first dispatch stores an event.
        this.focusState = Checks.mutableStateOf(null);
    }

    @Override
    public final void onAttach() {
        InputSessionHolder session = this.session;
        // A session holds one node at a time. If another node is still registered, attaching goes
        // through ThrowHelpers.throwIllegalState instead of silently replacing it.
        if (session.inputNode != null) {
            ThrowHelpers.throwIllegalState("Expected textInputModifierNode to be null");
        }
        session.inputNode = this;
    }

    @Override
    public final void onDetach() {
        this.session.detach(this);
    }

    @Override // unnamed.ResultHandler2
    public final void dispatch(ChangeEvent hp) {
        this.focusState.setValue(hp);
    }
}
