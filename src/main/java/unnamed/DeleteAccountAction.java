package unnamed;

/**
 * Settings action of the delete-account dialog's confirm button, with the credential the user typed
 * ({@link #uri}, handed on to the account deletion). Ignored while a deletion is running.
 */
public final class DeleteAccountAction implements DownloadAction {
    public final String uri;

    public DeleteAccountAction(String uri) {
        uri.getClass();
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DeleteAccountAction && this.uri.equals(((DeleteAccountAction) other).uri));
    }

    @Override
    public int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public String toString() {
        return "ConfirmDeleteAccount(password=" + this.uri + ")";
    }
}
