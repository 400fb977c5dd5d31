package unnamed

import com.mimerix.spide.data.api.spide.SpideApiConfig
import java.net.URLEncoder

// The names SoundCloudStreamResolver resolves a SoundCloud track's stream with.

/** The stream sources of each SoundCloud track id, as TrackMapper keeps them (R8 merged the holder into TrackCache). */
object StreamSourceCache {
    @JvmField
    val lock: Any = TrackCache.lock

    @Suppress("UNCHECKED_CAST")
    val sources: MutableMap<String, List<StreamSource>>
        get() = TrackCache.cache as MutableMap<String, List<StreamSource>>
}

/** A resolved stream URL and when it was resolved (reused for ten minutes). */
data class CachedStreamUrl(val url: String, val cachedAt: Long)

/** Orders a track's sources for a wanted [bitrate]: the nearest bitrate first. */
class SourceRanking(private val bitrate: Int) : (StreamSource) -> Comparable<*>? {
    override fun invoke(source: StreamSource): Comparable<*> = Math.abs(source.format.bitrateKbps - bitrate)
}

/** An HLS stream plays as a stream only: it is not downloaded and not passed through the media proxy. */
val AudioStreamProfile.streamOnly: Boolean
    get() = isHls

/** The player's address of a stream URL: a file on SoundCloud's CDN is played through the stream proxy. */
object PlaybackUrls {
    fun wrap(url: String): String {
        val host = android.net.Uri.parse(url).host.orEmpty()
        if (SoundCloudStreamResolver.allowedHostSuffixes.none { host.endsWith(it) }) return url
        return SpideApiConfig.resolve(SoundCloudStreamResolver.proxyBaseUrl) + URLEncoder.encode(url, "UTF-8")
    }
}
