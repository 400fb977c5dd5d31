package unnamed;

/**
 * The feedback sheet's contact channels, in the order SettingsViewModel3 reads their ordinals: a Telegram link, an
 * e-mail address, a website. The key is what the channel opens. The first commit keeps the Telegram and website
 * links (MainActivityActions, TaskDispatcher) but no feedback address, so the e-mail key is a placeholder on the
 * app's .example hosts.
 */
public enum ContactChannel {
    TELEGRAM("https://t.me/example_channel"),
    EMAIL("feedback@app.example"),
    WEBSITE("https://contact.example/channel");

    public final String key;

    ContactChannel(String key) {
        this.key = key;
    }
}
