package unnamed;

/**
 * Settings action of the equalizer row: opens the equalizer. A singleton compared by identity. The view model
 * (SettingsViewModel3.handleEvent) sends it back as the effect that the screen carries out by showing the equaliser.
 */
public final class OpenEqualizerEffect implements DownloadAction, SettingsEffect {
    public static final OpenEqualizerEffect a = new OpenEqualizerEffect();

    private OpenEqualizerEffect() {
    }
}
