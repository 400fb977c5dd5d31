package unnamed

import androidx.datastore.preferences.core.Preferences
import com.mimerix.spide.domain.model.LocalPlaylist

/**
 * Names DownloadFlowTransform's cases read or build that no other file gives: the stored value under one of the
 * app's PreferenceKeys, the Java snapshots built with Kotlin named arguments, and the state holders of its
 * playlist-merge and playback-bar cases.
 */

/** The value stored under [key] (the real key it holds), as the type the caller expects. */
@Suppress("UNCHECKED_CAST")
operator fun <T> Preferences.get(key: PreferenceKey): T? = this[key.key] as T?

/** AppearanceSnapshot's constructor with its fields named, in their order. */
fun appearanceSnapshotOf(
    themeId: String,
    headingFontId: String,
    bodyFontId: String,
    textScale: Float,
    cornerScale: Float,
    colorOverrides: String,
    headingScale: Float,
    subheadingScale: Float,
    bodyScale: Float,
    wallpaperDim: Float,
    followSystem: Boolean,
    lightThemeId: String,
    darkThemeId: String,
    recentThemeIds: String,
    dynamicThemeMode: String,
    dailyThemeEnabled: Boolean,
    dailyThemeDate: String?,
    headingWeight: String,
    textSpacing: String,
    lineHeight: String,
    tabularNumbers: Boolean,
    autoFit: Boolean,
    coverBackdrop: Boolean,
): AppearanceSnapshot = AppearanceSnapshot(
    themeId, headingFontId, bodyFontId, textScale, cornerScale, colorOverrides, headingScale, subheadingScale,
    bodyScale, wallpaperDim, followSystem, lightThemeId, darkThemeId, recentThemeIds, dynamicThemeMode,
    dailyThemeEnabled, dailyThemeDate, headingWeight, textSpacing, lineHeight, tabularNumbers, autoFit, coverBackdrop,
)

/** DownloadSettingsSnapshot's constructor with its fields named. */
fun downloadSettingsSnapshotOf(downloadQuality: String, autoDownloadLiked: Boolean, wifiOnly: Boolean): DownloadSettingsSnapshot =
    DownloadSettingsSnapshot(downloadQuality, wifiOnly, autoDownloadLiked)

/** A split of a list into its blocked and its safe part, as the pair FilterResult holds (first blocked, second safe). */
fun filterResultOf(blocked: List<Any?>, safe: List<Any?>): FilterResult = FilterResult(blocked, safe)

/** The premium status the feature gates read: PremiumStatusHolder's state. */
typealias PremiumStatus = SearchFeedState

/** The wall clock in epoch milliseconds, as the listening-activity case reads it. */
object CurrentTimeProvider {
    fun invoke(): Long = System.currentTimeMillis()
}

/** The playlists of three sources, each with its loaded flag and its error (null when it did not fail). */
data class PlaylistSources(
    val firstPlaylists: List<LocalPlaylist>,
    val secondPlaylists: List<LocalPlaylist>,
    val thirdPlaylists: List<LocalPlaylist>,
    val firstLoaded: Boolean,
    val secondLoaded: Boolean,
    val thirdLoaded: Boolean,
    val firstError: Throwable?,
    val secondError: Throwable?,
    val thirdError: Throwable?,
)

/** The three sources' playlists merged by id (first seen wins), with each source's loaded flag and error. */
data class MergedPlaylistsState(
    val playlists: List<LocalPlaylist>,
    val firstLoaded: Boolean,
    val secondLoaded: Boolean,
    val thirdLoaded: Boolean,
    val firstError: Throwable?,
    val secondError: Throwable?,
    val thirdError: Throwable?,
)

/** The playback state the playback-bar case reads: progress, buffered progress, whether active, whether locked. */
data class PlaybackProgress(
    val progress: Float,
    val bufferedProgress: Float,
    val isActive: Boolean,
    val isLocked: Boolean,
)

/** What the playback bar shows: progress, buffered progress, whether active and whether seeking is allowed. */
data class PlaybackBarState(
    val progress: Float,
    val bufferedProgress: Float,
    val isActive: Boolean,
    val seekEnabled: Boolean,
)
