package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The wave field settings (the component binds it over the "wave_field_settings_store" DataStore): [store] is the
 * settings as the backdrop reads them, and a change is a function from the current settings to the new ones,
 * applied inside one DataStore edit.
 */
class ScopedRunner(val settings: DataStore<Preferences>) {
    /**
     * The state is read from every stored value, with the defaults for absent keys.
     */
    val store: Flow<PlayerState> = settings.data.map { read(it) }

    suspend fun collectInScope(block: (Any?) -> Any?) {
        settings.edit { prefs ->
            val next = block(read(prefs)) as PlayerState
            write(prefs, next)
        }
    }

    suspend fun apply(transform: (Any?) -> Any?) = collectInScope(transform)

    private fun read(prefs: Preferences): PlayerState = PlayerState(
        prefs[ListenItem.WEIGHT_KEY.key] as Float? ?: 1.0f,
        prefs[ListenItem.SCALE_KEY.key] as Float? ?: 1.0f,
        prefs[ListenItem.ENABLED_KEY.key] as Boolean? ?: true,
        prefs[ListenItem.HIDDEN_KEY.key] as Boolean? ?: false,
    )

    private fun write(prefs: MutablePreferences, state: PlayerState) {
        prefs[ListenItem.WEIGHT_KEY.key] = state.intensity
        prefs[ListenItem.SCALE_KEY.key] = state.speed
        prefs[ListenItem.ENABLED_KEY.key] = state.enabled
        prefs[ListenItem.HIDDEN_KEY.key] = state.reduced
    }
}
