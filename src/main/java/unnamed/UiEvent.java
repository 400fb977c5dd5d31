package unnamed;

/**
 * A one-shot event a UI coordinator sends to its screen (UiCoordinator.events): a dialog to show (ShowDialog with its
 * PlayerActionType) or the plain DEFAULT event, on which ActionBranch's case 1 runs the screen's current callback.
 */
public interface UiEvent {
    /** The event with no payload; compared by identity-backed equals. */
    UiEvent DEFAULT = new UiEvent() {
        @Override
        public String toString() {
            return "UiEvent.DEFAULT";
        }
    };
}
