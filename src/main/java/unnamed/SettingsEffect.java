package unnamed;

/**
 * A one-shot effect of the settings screen (SettingsViewModel3.emitEffect): a message, a permission request, or a
 * link, e-mail or store page for the host activity to open. Effects are not replayed to a later collector.
 */
public interface SettingsEffect {
}
