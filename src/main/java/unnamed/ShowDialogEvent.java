package unnamed;

/**
 * The name the settings rows use when they send a ShowDialogAction.
 */
public final class ShowDialogEvent extends ShowDialogAction {
    public ShowDialogEvent(PlayerActionType type) {
        super(type);
    }
}
