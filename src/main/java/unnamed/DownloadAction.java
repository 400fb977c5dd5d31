package unnamed;

/**
 * An event of the user-settings screen that SettingsViewModel3.handleEvent applies (Wi-Fi only, auto-download of
 * liked tracks, download quality, crossfade, gapless, normalisation, ...). The name also stands, in
 * ComposeContentLambda2, for an unrelated download-button lambda, which is a different class.
 */
public interface DownloadAction {
}
