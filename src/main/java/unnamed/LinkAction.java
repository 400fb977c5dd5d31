package unnamed;

/** A link the sign-in screen asks its host to open, such as the Telegram bot link. */
public interface LinkAction extends SettingsEffect {
}
