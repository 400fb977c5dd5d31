package unnamed;

/** Where a compose (send-message) action goes; ComposeEmailAddress is the e-mail kind. */
public interface ComposeDestination extends SettingsEffect {
}
