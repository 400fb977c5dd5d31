package unnamed;

/**
 * Settings action of the rate-the-app row: SettingsViewModel3 answers with ReviewAppEffect. A singleton compared by identity.
 */
public final class ConfirmReset implements DownloadAction {
    public static final ConfirmReset INSTANCE = new ConfirmReset();

    private ConfirmReset() {
    }

    @Override
    public String toString() {
        return "RateApp";
    }
}
