package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The download settings as the downloads read them (OfflineDownloadRepository): the stored quality key and
 * the file format it gives, lossless "flac" for the ultra tier and "mp3" for the others.
 */
class DownloadPreferences(val quality: String) {
    val format: String get() = if (AudioQuality.fromKey(quality) == AudioQuality.ULTRA) "flac" else "mp3"
}

/** NetworkMonitor's settings snapshots ([NetworkMonitor.channel]) under the name the downloads read them by. */
val NetworkMonitor.preferences: Flow<DownloadPreferences>
    get() = channel.map { DownloadPreferences((it as DownloadSettingsSnapshot).downloadQuality) }
