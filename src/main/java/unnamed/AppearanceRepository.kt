/*
 * Maps the appearance settings between a Preferences DataStore and AppearanceSnapshot. read takes
 * one snapshot of the stored preferences and fills each absent key with a fixed default.
 * saveThemeMode and saveCoverBackdrop each run a single edit that touches only the keys they name.
 * The key names in the companion object are the stored format, so renaming one leaves the values
 * saved under the old name unread.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * Reads and writes the appearance settings in the DataStore "appearance_settings" (the keys of
 * ThemeKeys). BrusApplication puts the one instance into ThemeController.appearanceRepository.
 */
class AppearanceRepository(private val store: DataStore<Preferences>) {

    /** The saved settings; each missing key takes its default, and the daily theme date stays null. */
    suspend fun read(): AppearanceSnapshot {
        // first() takes the current value and stops collecting, so the snapshot does not follow
        // later edits.
        val p = store.data.first()
        // Arguments are positional, so their order must match AppearanceSnapshot's constructor.
        // Wallpaper dim defaults to 0.4 and tabular numbers to true, while the other flags default
        // to false.
        return AppearanceSnapshot(
            p[THEME_ID] ?: "mono",
            p[HEADING_FONT_ID] ?: "inter",
            p[BODY_FONT_ID] ?: "inter",
            p[TEXT_SCALE] ?: 1f,
            p[CORNER_SCALE] ?: 1f,
            p[COLOR_OVERRIDES] ?: "",
            p[HEADING_SCALE] ?: 1f,
            p[SUBHEADING_SCALE] ?: 1f,
            p[BODY_SCALE] ?: 1f,
            p[WALLPAPER_DIM] ?: 0.4f,
            p[FOLLOW_SYSTEM] ?: false,
            p[LIGHT_THEME_ID] ?: "mono-light",
            p[DARK_THEME_ID] ?: "mono",
            p[RECENT_THEME_IDS] ?: "",
            p[DYNAMIC_THEME_MODE] ?: "NONE",
            p[DAILY_THEME_ENABLED] ?: false,
            p[DAILY_THEME_DATE],
            p[HEADING_WEIGHT] ?: "BOLD",
            p[TEXT_SPACING] ?: "STANDARD",
            p[LINE_HEIGHT] ?: "STANDARD",
            p[TABULAR_NUMBERS] ?: true,
            p[AUTO_FIT] ?: false,
            p[COVER_BACKDROP] ?: false,
        )
    }

    /**
     * Stores a theme mode the way the start reads it back: System sets follow_system; Light selects
     * the theme id "spide_light"; Dark leaves follow_system and takes the dark theme id when the light
     * one is current.
     */
    suspend fun saveThemeMode(mode: ThemeMode) {
        // edit applies the whole block as one transaction, so the read of theme_id and the write
        // for Dark see the same state.
        store.edit { p ->
            when (mode) {
                // System changes only the flag and leaves theme_id as it was.
                ThemeMode.System -> p[FOLLOW_SYSTEM] = true
                ThemeMode.Light -> {
                    p[FOLLOW_SYSTEM] = false
                    p[THEME_ID] = LIGHT_ID
                }
                ThemeMode.Dark -> {
                    p[FOLLOW_SYSTEM] = false
                    // For example, theme_id "spide_light" with dark_theme_id unset becomes "mono".
                    // Any other theme id is kept, including a missing one, which reads as "mono".
                    if ((p[THEME_ID] ?: "mono") == LIGHT_ID) p[THEME_ID] = p[DARK_THEME_ID] ?: "mono"
                }
            }
        }
    }

    suspend fun saveCoverBackdrop(enabled: Boolean) {
        store.edit { it[COVER_BACKDROP] = enabled }
    }

    companion object {
        /**
         * This is the id that Light writes. It differs from "mono-light", the default that read
         * gives light_theme_id.
         */
        const val LIGHT_ID = "spide_light"
        val THEME_ID = stringPreferencesKey("theme_id")
        val HEADING_FONT_ID = stringPreferencesKey("heading_font_id")
        val BODY_FONT_ID = stringPreferencesKey("body_font_id")
        val TEXT_SCALE = floatPreferencesKey("text_scale")
        val CORNER_SCALE = floatPreferencesKey("corner_scale")
        val COLOR_OVERRIDES = stringPreferencesKey("color_overrides")
        val HEADING_SCALE = floatPreferencesKey("heading_scale")
        val SUBHEADING_SCALE = floatPreferencesKey("subheading_scale")
        val BODY_SCALE = floatPreferencesKey("body_scale")
        val WALLPAPER_DIM = floatPreferencesKey("wallpaper_dim")
        val FOLLOW_SYSTEM = booleanPreferencesKey("follow_system")
        val LIGHT_THEME_ID = stringPreferencesKey("light_theme_id")
        val DARK_THEME_ID = stringPreferencesKey("dark_theme_id")
        val RECENT_THEME_IDS = stringPreferencesKey("recent_theme_ids")
        val DYNAMIC_THEME_MODE = stringPreferencesKey("dynamic_theme_mode")
        val DAILY_THEME_ENABLED = booleanPreferencesKey("daily_theme_enabled")
        val DAILY_THEME_DATE = stringPreferencesKey("daily_theme_date")
        val HEADING_WEIGHT = stringPreferencesKey("heading_weight")
        val TEXT_SPACING = stringPreferencesKey("text_spacing")
        val LINE_HEIGHT = stringPreferencesKey("line_height")
        val TABULAR_NUMBERS = booleanPreferencesKey("tabular_numbers")
        val AUTO_FIT = booleanPreferencesKey("auto_fit")
        val COVER_BACKDROP = booleanPreferencesKey("cover_backdrop")
    }
}
