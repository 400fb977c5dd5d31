package unnamed;

/**
 * The dialogs and sheets of the user settings screen. The settings state holds the one shown; the
 * quality pickers and the legal texts open as a sheet, the others as dialogs.
 */
public enum PlayerActionType {
    PRIVACY_POLICY,
    TERMS_OF_USE,
    PASSWORD_RESET,
    STREAMING_QUALITY,
    DOWNLOAD_QUALITY,
    LOGOUT,
    DELETE_ACCOUNT,
    CLEAR_CACHE,
}
