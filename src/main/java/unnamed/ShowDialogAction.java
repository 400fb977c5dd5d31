/*
 * Holds one PlayerActionType, and its constants expose eight of that enum's values under this
 * class's name. Two instances are equal exactly when their types match, and the subclass counts
 * too: new ShowDialogEvent(LOGOUT) equals new ShowDialogAction(LOGOUT).
 */
package unnamed;

/**
 * The settings action that opens one of the settings dialogs or sheets; SettingsViewModel3 puts its
 * type into the state. Equality and hash depend only on type.
 */
public class ShowDialogAction implements DownloadAction {
    /**
     * Each constant is the enum value itself, so ShowDialogAction.LOGOUT ==
     * PlayerActionType.LOGOUT holds by identity.
     */
    public static final PlayerActionType PRIVACY_POLICY = PlayerActionType.PRIVACY_POLICY;
    public static final PlayerActionType TERMS_OF_USE = PlayerActionType.TERMS_OF_USE;
    public static final PlayerActionType PASSWORD_RESET = PlayerActionType.PASSWORD_RESET;
    public static final PlayerActionType STREAMING_QUALITY = PlayerActionType.STREAMING_QUALITY;
    public static final PlayerActionType DOWNLOAD_QUALITY = PlayerActionType.DOWNLOAD_QUALITY;
    public static final PlayerActionType LOGOUT = PlayerActionType.LOGOUT;
    public static final PlayerActionType DELETE_ACCOUNT = PlayerActionType.DELETE_ACCOUNT;
    public static final PlayerActionType CLEAR_CACHE = PlayerActionType.CLEAR_CACHE;

    public final PlayerActionType type;

    public ShowDialogAction(PlayerActionType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        // Enum values are singletons, so == on type is enough, and a null type matches only
        // another null type.
        return this == other || (other instanceof ShowDialogAction && this.type == ((ShowDialogAction) other).type);
    }

    @Override
    public int hashCode() {
        // This dereferences type, so hashing needs a non-null type.
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return "ShowDialog(type=" + this.type + ')';
    }
}
