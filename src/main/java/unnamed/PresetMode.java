package unnamed;

/**
 * The equalizer presets dialog's pages, kept as a stack in a state list (StateUpdater 20 starts at Browse, 21 at
 * Save, 23 pushes Save, 22 and 24 pop); CoroutineLauncherUi's dialog titles Browse "eq_presets", the other "eq_save_title".
 */
public enum PresetMode {
    Browse,
    Save
}
