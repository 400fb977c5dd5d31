package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.mimerix.spide.data.api.spide.AddTrackRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Resolves a catalogue track's stream URL for the player: a fresh direct URL at the selected stream
 * quality. Quality tiers above the ones an account may use (those above basic without premium) are
 * not asked for: the stream then falls back to basic quality. A SoundCloud track's stream comes from
 * [soundCloud] (soundcloud/stream, through the media proxy).
 */
class StreamUrlResolver(
    private val musicRepository: MusicRepository,
    private val qualities: DispatcherProvider,
    private val soundCloud: SoundCloudStreamResolver? = null,
) {
    suspend fun resolve(trackId: String): String? {
        if (soundCloud != null && com.mimerix.spide.domain.model.TrackSourceIds.INSTANCE.isSoundCloud(trackId)) {
            return soundCloud.getPlayableUrl(trackId, false, false)
        }
        val selected = qualities.streamQuality()
        val quality = if (DispatcherProvider.isSupported(selected)) selected else AudioQuality.BASIC
        return musicRepository.refreshDirectUrl(trackId, quality.kbps).takeIf { it.isNotBlank() }
    }
}

/** The server's likes of the signed-in user: like, unlike, read one track's state, list all. */
class RemoteLikesService(private val api: SpideApi) {
    private val gson = Gson()

    /** Likes or unlikes [track] on the server; the server's answer (liked, likeCount). */
    suspend fun setLiked(track: Track, liked: Boolean): com.mimerix.spide.data.api.spide.TrackLikeStatusResponse {
        val id = requireNotNull(track.id)
        return if (liked) {
            val data = gson.toJsonTree(track)
            api.like(AddTrackRequest(id, if (data.isJsonObject) data.asJsonObject else JsonObject()))
        } else {
            api.unlike(id)
        }
    }

    suspend fun status(trackId: String): com.mimerix.spide.data.api.spide.TrackLikeStatusResponse =
        api.trackLikeStatus(trackId)

    suspend fun likedIds(): List<String> = api.likes().tracks.map { it.trackId }
}

/**
 * The liked track ids last known on this device, kept in the app's preferences so the player can
 * show like states before the server answers.
 */
class LikesCache(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("player_likes_cache", Context.MODE_PRIVATE)

    @Synchronized
    fun ids(): Set<String> = HashSet(prefs.getStringSet(KEY, emptySet()) ?: emptySet())

    @Synchronized
    fun replace(ids: Collection<String>) {
        prefs.edit().putStringSet(KEY, HashSet(ids)).apply()
    }

    @Synchronized
    fun set(trackId: String, liked: Boolean) {
        val ids = ids().toMutableSet()
        if (liked) ids.add(trackId) else ids.remove(trackId)
        replace(ids)
    }

    companion object {
        const val KEY = "liked_ids"
    }
}

/** The listening history and likes repository under the name the player manager uses. */
typealias LikesRepository = ImportLikesRepository

/** The process-wide premium status under the name the player's free-account caps read. */
typealias SubscriptionState = PremiumStatusHolder

/**
 * The offline downloads under the names the player manager uses: the same binding as
 * [ArtworkCache] (OfflineDownloadRepository), where starting a download is [ArtworkCache.downloadTrack].
 */
interface DownloadRepository : ArtworkCache {
    suspend fun startDownload(track: Track): Boolean = downloadTrack(track)
}

/** The downloads repository implementation, which also finds a downloaded track's local stream. */
abstract class DownloadRepositoryImpl : DownloadRepository {
    /** The local stream URL of the downloaded copy of [trackId], or null when it is not downloaded. */
    open suspend fun localStreamUrl(trackId: String): String? =
        downloadLocalTrack(Track.Builder().id(trackId).build())?.streamUrl
}

/**
 * Whether the device has a validated internet connection, kept current by a default-network
 * callback. One per process (init once, then instance).
 */
class NetworkUtils private constructor(context: Context) {
    val isOnline = AtomicBoolean(true)

    /** isOnline as a flow, for the observers that act when the network comes back. */
    val online = MutableStateFlow(true)

    private fun setOnline(value: Boolean) {
        isOnline.set(value)
        online.value = value
    }

    init {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (connectivity != null) {
            val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
            setOnline(capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false)
            try {
                connectivity.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) = setOnline(true)
                    override fun onLost(network: Network) = setOnline(false)
                })
            } catch (e: RuntimeException) {
                // Without a callback the state stays as first read.
            }
        }
    }

    companion object {
        @Volatile
        @JvmStatic
        var instance: NetworkUtils? = null
            private set

        @JvmStatic
        fun init(context: Context): NetworkUtils = instance ?: synchronized(this) {
            instance ?: NetworkUtils(context.applicationContext).also { instance = it }
        }
    }
}

/** What a free account may keep in its library; premium lifts these limits. */
enum class LibraryLimit(val maxFree: Int) {
    LIKES(100);

    companion object {
        /** The last limit a free account ran into, for the screen that offers premium. */
        @JvmField
        val notice = MutableStateFlow<LibraryLimit?>(null)
    }
}

/** A notice posted to the main thread: kind 1 tells that the free likes limit was reached. */
class NoticeRunnable(val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) {
            LibraryLimit.notice.value = LibraryLimit.LIKES
        }
    }
}
