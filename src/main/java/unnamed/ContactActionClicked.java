package unnamed;

/**
 * Settings action of the feedback sheet: the contact channel the user picked; SettingsViewModel3 answers with the
 * effect that opens it. Equality and hash depend only on the channel.
 */
public final class ContactActionClicked implements DownloadAction {
    public final ContactChannel selectedAction;

    public ContactActionClicked(ContactChannel selectedAction) {
        this.selectedAction = selectedAction;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ContactActionClicked && this.selectedAction == ((ContactActionClicked) other).selectedAction);
    }

    @Override
    public int hashCode() {
        return this.selectedAction.hashCode();
    }

    @Override
    public String toString() {
        return "ContactActionClicked(selectedAction=" + this.selectedAction + ')';
    }
}
