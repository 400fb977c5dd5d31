package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import kotlin.reflect.KProperty

/** The download settings (quality, Wi-Fi only, auto-download of liked tracks), kept in a DataStore. */
val Context.downloadSettingsStore: ConfigHolder by DownloadQualityParser.delegate

object DownloadQualityParser {
    @JvmField
    val delegate = DataStoreDelegate(preferencesDataStore(name = "download_settings"))

    /** The delegated property above, as the delegate's getValue takes it. */
    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(Context::downloadSettingsStore)

    /** The stored quality key as the settings hand it on (no body in the first commit: the key is kept as it is). */
    @JvmStatic
    fun normalize(quality: String): String = quality

    /** The legacy quality string as DownloadPrefsMigrator stores it: the same key, as [normalize] keeps it. */
    @JvmStatic
    fun parse(quality: String): String = normalize(quality)
}
