/*
 * Adapts one upstream flow for many features: each DownloadFlowTransform instance is built with a
 * fixed case number, and every value it collects is cast to that case's input type, converted,
 * filtered or checked, and then passed to the wrapped downstream collector. Conversions cover
 * upload sessions, premium flags, theme and download preferences, image target sizes, DataStore
 * states, downloaded-track rows and lists, playback state, notification counts and merged playlist
 * feeds. Some cases drop values and some rethrow carried errors instead of emitting.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.mimerix.spide.data.local.entity.DownloadedTrackEntity
import com.mimerix.spide.domain.model.DownloadedTrack
import com.mimerix.spide.domain.model.Genre
import com.mimerix.spide.domain.model.ImportedTrack
import com.mimerix.spide.domain.model.LocalPlaylist
import com.mimerix.spide.domain.model.UserNotificationsFeed
import com.mimerix.spide.domain.model.home.HomeListeningActivity
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.TimeZone
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.ui.unit.Constraints as FrameTime
import unnamed.PlaybackProgress as PlayerState

// Transforms each upstream value according to caseIndex and forwards the result downstream.
class DownloadFlowTransform(
    private val downstream: FlowCollector<Any?>,
    private val caseIndex: Int
) : FlowCollector<Any?> {

    /**
     * With no case given, the instance uses case 17, which turns timestamp lists into home
     * listening activity.
     */
    constructor(downstream: FlowCollector<Any?>) : this(downstream, 17)

    /**
     * A non-null value that is not a String fails the cast with ClassCastException instead of
     * emitting.
     */
    private suspend fun emitNonNullFlag(value: Any?) {
        downstream.emit((value as String?) != null)
    }

    /**
     * Filtering runs before mapping, so DownloadedTrackMapper.map only receives tracks that
     * isMappable accepted.
     */
    private suspend fun emitMappedTracks(value: Any?) {
        downstream.emit(
            (value as List<DownloadedTrack>)
                .filter { DownloadedTrackMapper.isMappable(it) }
                .map(DownloadedTrackMapper::map)
        )
    }

    private suspend fun emitTracksFromImports(value: Any?) {
        downstream.emit((value as List<ImportedTrack>).map { it.toTrack() })
    }

    /**
     * The case number is fixed when the instance is built, so each value is cast to one expected
     * type, and a value of another type throws ClassCastException from inside the collector.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // Only true passes through, so downstream sees true each time it arrives and never
            // sees false.
            0 -> {
                if (value as Boolean) {
                    downstream.emit(true)
                }
            }
            // A null session counts as inactive, so it emits false.
            1 -> downstream.emit((value as UploadSession?)?.isActive == true)
            // A null session or a null id both emit an empty string, never null.
            2 -> downstream.emit((value as UploadSession?)?.id ?: "")
            3 -> downstream.emit((value as UploadSession?)?.id ?: "")
            // The mirror of case 0: only false passes through and true is dropped.
            4 -> {
                if (!(value as Boolean)) {
                    downstream.emit(false)
                }
            }
            5 -> downstream.emit((value as PremiumStatus).isPremium)
            6 -> {
                val p = value as Preferences
                // Missing keys fall back to the defaults below; dailyThemeDate has no fallback and
                // stays null when unset.
                val c = appearanceSnapshotOf(
                    themeId = p[ThemeKeys.THEME_ID] ?: "mono",
                    headingFontId = p[ThemeKeys.HEADING_FONT_ID] ?: "inter",
                    bodyFontId = p[ThemeKeys.BODY_FONT_ID] ?: "inter",
                    textScale = p[ThemeKeys.TEXT_SCALE] ?: 1f,
                    cornerScale = p[ThemeKeys.CORNER_SCALE] ?: 1f,
                    colorOverrides = p[ThemeKeys.COLOR_OVERRIDES] ?: "",
                    headingScale = p[ThemeKeys.HEADING_SCALE] ?: 1f,
                    subheadingScale = p[ThemeKeys.SUBHEADING_SCALE] ?: 1f,
                    bodyScale = p[ThemeKeys.BODY_SCALE] ?: 1f,
                    wallpaperDim = p[ThemeKeys.WALLPAPER_DIM] ?: 0.4f,
                    followSystem = p[ThemeKeys.FOLLOW_SYSTEM] ?: false,
                    lightThemeId = p[ThemeKeys.LIGHT_THEME_ID] ?: "mono-light",
                    darkThemeId = p[ThemeKeys.DARK_THEME_ID] ?: "mono",
                    recentThemeIds = p[ThemeKeys.RECENT_THEME_IDS] ?: "",
                    dynamicThemeMode = p[ThemeKeys.DYNAMIC_THEME_MODE] ?: "NONE",
                    dailyThemeEnabled = p[ThemeKeys.DAILY_THEME_ENABLED] ?: false,
                    dailyThemeDate = p[ThemeKeys.DAILY_THEME_DATE],
                    headingWeight = p[ThemeKeys.HEADING_WEIGHT] ?: "BOLD",
                    textSpacing = p[ThemeKeys.TEXT_SPACING] ?: "STANDARD",
                    lineHeight = p[ThemeKeys.LINE_HEIGHT] ?: "STANDARD",
                    tabularNumbers = p[ThemeKeys.TABULAR_NUMBERS] ?: true,
                    autoFit = p[ThemeKeys.AUTO_FIT] ?: false,
                    coverBackdrop = p[ThemeKeys.COVER_BACKDROP] ?: false
                )
                downstream.emit(c)
            }
            7 -> {
                val size = value as PixelSizeSource
                val snapshot = when {
                    // Packed value of an unspecified size
                    size.packedValue == 9205357640488583168L -> TargetSize.ORIGINAL
                    // Both sides must be at least 0.5, and NaN fails these comparisons, so such
                    // sizes emit nothing. A finite 99.5 rounds to 100, while an infinite side
                    // becomes UndefinedDimension.
                    size.width >= 0.5 && size.height >= 0.5 -> TargetSize(
                        widthPx = if (size.width.isFinite()) PixelDimension(size.width.roundToInt()) else UndefinedDimension,
                        heightPx = if (size.height.isFinite()) PixelDimension(size.height.roundToInt()) else UndefinedDimension
                    )
                    else -> null
                }
                snapshot?.let { downstream.emit(it) }
            }
            8 -> downstream.emit((value as PremiumStatus).isPremium)
            9 -> {
                if (value is ConstraintsNotMet) {
                    downstream.emit(value)
                }
            }
            10 -> {
                val constraints = value as FrameTime
                val packed = constraints.packedValue
                // Decodes both packed maximums; nothing is emitted when either of them is zero
                val focus = (3L and packed).toInt()
                // The low two bits choose the split: 0 gives shift 0, 1 gives 2, 2 gives 3 and 3
                // gives 5. With shift 2, the first field is 15 bits read from bit 33, and the
                // second is 16 bits read from bit 48.
                val shift = ((2 and focus) shr 1) * 3 + ((focus and 1) shl 1)
                // A field whose stored value is exactly 1 makes isEmpty true, and either field
                // alone is enough.
                val isEmpty = (((packed shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1 == 0) or
                    ((((1 shl (18 - shift)) - 1) and (packed shr (shift + 46)).toInt()) - 1 == 0)
                if (!isEmpty) {
                    downstream.emit(
                        TargetSize(
                            widthPx = if (constraints.hasWidth) PixelDimension(constraints.width) else UndefinedDimension,
                            heightPx = if (constraints.hasHeight) PixelDimension(constraints.height) else UndefinedDimension
                        )
                    )
                }
            }
            // Final and error states rethrow their own error into the collecting coroutine.
            // Initial and pending states are treated as impossible here and raise
            // IllegalStateException through error().
            11 -> when (val state = value as StoreState) {
                is FinalStoreState -> throw state.error
                is ErrorStoreState -> throw state.error
                is LoadedStoreState -> downstream.emit(state.value)
                is InitialStoreState,
                is PendingStoreState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            // Only tracks with isCompleted pass, and their order is kept.
            12 -> downstream.emit(
                (value as List<DownloadedTrack>).filter { it.isCompleted }
            )
            13 -> {
                val prefs = value as Preferences
                // When the key is unset, the quality defaults to "high" before normalization; the
                // two boolean settings default to true.
                val rawQuality = prefs[PrefKeys.DOWNLOAD_QUALITY] ?: "high"
                downstream.emit(
                    downloadSettingsSnapshotOf(
                        downloadQuality = DownloadQualityParser.normalize(rawQuality),
                        autoDownloadLiked = prefs[PrefKeys.AUTO_DOWNLOAD_LIKED] ?: true,
                        wifiOnly = prefs[PrefKeys.WIFI_ONLY] ?: true
                    )
                )
            }
            // Cases 5, 8 and 14 perform the same conversion.
            14 -> downstream.emit((value as PremiumStatus).isPremium)
            15 -> {
                // Nulls are dropped, and every other value is forwarded unchanged.
                if (value != null) {
                    downstream.emit(value)
                }
            }
            // Emits the map's key set, whose iteration follows the insertion order of the
            // LinkedHashMap.
            16 -> downstream.emit((value as LinkedHashMap<*, *>).keys)
            17 -> {
                // The current time and the default time zone are read again for every list, so the
                // same timestamps can produce different activity on a later emission.
                downstream.emit(
                    HomeListeningActivity.fromTimestamps(
                        value as List<Long>,
                        CurrentTimeProvider.invoke(),
                        TimeZone.getDefault()
                    )
                )
            }
            18 -> {
                downstream.emit((value as List<*>).size)
            }
            19 -> {
                // The fourth argument is the inverse of isLocked, so a locked player passes false.
                val playback = value as PlayerState
                downstream.emit(
                    PlaybackBarState(
                        playback.progress,
                        playback.bufferedProgress,
                        playback.isActive,
                        !playback.isLocked
                    )
                )
            }
            20 -> downstream.emit(
                (value as UserNotificationsFeed).unreadCount
            )
            21 -> {
                val feed = value as MergedPlaylistsState
                val items = ArrayList(feed.playlists)
                // Errors are checked in the order first, second, third, and only the first
                // non-null one is kept.
                val feedError = feed.firstError ?: feed.secondError ?: feed.thirdError
                // An error is thrown only when no playlists exist and all three sources have
                // finished loading; in every other case, even an empty list is emitted.
                if (items.isEmpty() && feedError != null && feed.firstLoaded && feed.secondLoaded && feed.thirdLoaded) {
                    throw feedError
                }
                downstream.emit(items)
            }
            22 -> {
                val sources = value as PlaylistSources
                // The capacity is the total count of all three lists, so even a merge with no
                // duplicates fits without resizing.
                val seen = LinkedHashMap<Any?, LocalPlaylist>(
                    sources.firstPlaylists.size + sources.secondPlaylists.size + sources.thirdPlaylists.size
                )
                (sources.firstPlaylists + sources.secondPlaylists + sources.thirdPlaylists).forEach { playlist ->
                    if (!seen.containsKey(playlist.id)) {
                        seen[playlist.id] = playlist
                    }
                }
                // The loaded flags and errors pass through unchanged, and case 21 later uses them
                // to decide whether to throw.
                downstream.emit(
                    MergedPlaylistsState(
                        playlists = ArrayList(seen.values),
                        firstLoaded = sources.firstLoaded,
                        secondLoaded = sources.secondLoaded,
                        thirdLoaded = sources.thirdLoaded,
                        firstError = sources.firstError,
                        secondError = sources.secondError,
                        thirdError = sources.thirdError
                    )
                )
            }
            23 -> {
                downstream.emit(
                    (value as List<DownloadedTrackEntity>).map { entity ->
                        DownloadedTrack(
                            entity.trackId,
                            entity.title,
                            entity.artist,
                            entity.artistId,
                            entity.coverUrl,
                            entity.localPath,
                            entity.localCoverPath,
                            entity.durationMs,
                            Genre.fromApiTag(entity.genre),
                            entity.energy,
                            entity.popularity,
                            entity.bpm,
                            entity.downloadedAt,
                            entity.fileSize,
                            when (entity.downloadStatus) {
                                1 -> DownloadedTrack.Status.DOWNLOADING
                                2 -> DownloadedTrack.Status.COMPLETED
                                3 -> DownloadedTrack.Status.FAILED
                                4 -> DownloadedTrack.Status.WAITING_FOR_WIFI
                                5 -> DownloadedTrack.Status.WAITING_FOR_NETWORK
                                else -> DownloadedTrack.Status.QUEUED
                            },
                            entity.progress,
                            entity.sortOrder
                        )
                    }
                )
            }
            // Cases 24 and 25 place the whole list on one side of the result and leave the other
            // side empty.
            24 -> downstream.emit(
                filterResultOf(
                    blocked = value as List<*>,
                    safe = emptyList()
                )
            )
            25 -> downstream.emit(
                filterResultOf(
                    blocked = emptyList(),
                    safe = value as List<*>
                )
            )
            // Cases 26 to 28 delegate to the private helpers above.
            26 -> emitNonNullFlag(value)
            27 -> emitMappedTracks(value)
            // Every case number not matched above, including negative ones, emits the session id,
            // which may be null, unlike cases 2 and 3.
            28 -> emitTracksFromImports(value)
            else -> downstream.emit((value as UploadSession?)?.id)
        }
    }
}
