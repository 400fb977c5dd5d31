package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import unnamed.ConfigHolder as StoreClient

/**
 * The download settings (ComponentProvider binding 25, built over the "download_settings" DataStore):
 * Wi-Fi only, download quality, auto-download of liked tracks and the per-account liked-sync flag.
 */
class NetworkMonitor(
  private val client: StoreClient,
) {
  // Flow derived from the stored state.
  val channel = MappedFlow(client.storeState, 9)

  /** The settings' DataStore itself (LikedSyncManager reads the per-account liked-sync flags from it). */
  val store: StoreClient get() = client

  suspend fun setPrimaryFlag(value: Boolean) {
    client.edit { it[PreferenceKeys.PRIMARY_FLAG] = value }
  }

  suspend fun setStringValue(value: String) {
    client.edit { it[PreferenceKeys.STRING_VALUE] = value }
  }

  /**
   * One flag is stored per caller-supplied key.
   */
  suspend fun setFlag(key: String, value: Boolean) {
    client.edit { it[PreferenceKeys.flag(key)] = value }
  }

  suspend fun setSecondaryFlag(value: Boolean) {
    client.edit { it[PreferenceKeys.SECONDARY_FLAG] = value }
  }
}

/** The data store's value flow under the name the settings read it by. */
private val StoreClient.storeState get() = data

/** The keys of the download settings, as the old preferences named them before the migration. */
object PreferenceKeys {
  @JvmField val PRIMARY_FLAG = booleanPreferencesKey("pref_download_wifi_only")
  @JvmField val STRING_VALUE = stringPreferencesKey("download_quality")
  @JvmField val SECONDARY_FLAG = booleanPreferencesKey("pref_auto_download_liked")

  /** The liked-sync flag of one account ("liked_sync_enabled_<id>", as SetLikedSyncEnabledAction keys it). */
  @JvmStatic fun flag(key: String) = booleanPreferencesKey("liked_sync_enabled_$key")
}

