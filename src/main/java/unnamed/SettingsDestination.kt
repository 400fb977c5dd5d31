package unnamed

/**
 * A place a screen's control asks to open; ValueSetterCallback kind 14 maps each to its route (a fixed route name,
 * or the album and artist routes with their bundles) and hands it to the navigation callback its state holds.
 */
sealed interface SettingsDestination {
    /**
     * The listening activity route. Nested because the package's top-level ActivityDestination is androidx
     * navigation's activity destination; ValueSetterCallback imports this one under the name its case uses.
     */
    object ActivityDestination : SettingsDestination
}

object ProfileDestination : SettingsDestination

object NotificationsDestination : SettingsDestination

object AppearanceDestination : SettingsDestination

object LikedTracksDestination : SettingsDestination

object DownloadsDestination : SettingsDestination

object ChartTracksDestination : SettingsDestination

object HistoryDestination : SettingsDestination

object AllArtistsDestination : SettingsDestination

object AssistantDestination : SettingsDestination

/** The album route's album_id, album_title and album_cover. */
class AlbumDestination(@JvmField val id: String?, @JvmField val title: String?, @JvmField val cover: String?) :
    SettingsDestination

/** The artist route's artist_id, artist_name and artist_image. */
class ArtistDestination(@JvmField val id: String?, @JvmField val name: String?, @JvmField val image: String?) :
    SettingsDestination
