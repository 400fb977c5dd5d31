/*
 * Turns a track id into a playable SoundCloud media URL. getPlayableUrl first checks a ten-minute
 * URL cache, then the shared StreamSourceCache, and fetches the track only when neither gives a
 * URL; the fetch refills that cache. Sources are tried in ranked order: each transcoding URL is
 * resolved, its host is probed once and the answer remembered, and the first URL that passes is
 * cached. That URL is also stored with its format in the shared resolvedUrlStore.
 */
package unnamed

import android.net.Uri
import com.mimerix.spide.data.api.SoundCloudApi
import com.mimerix.spide.domain.model.TrackSourceIds
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class SoundCloudStreamResolver(
    private val api: SoundCloudApi,
    private val trackMapper: TrackMapper,
    private val streamSettings: DispatcherProvider) {

    private val resolvedUrlStore = ServiceHolder2.getInstance()
    /**
     * Holds resolved URLs keyed by track, download flag and quality label, each with the time it
     * was stored.
     */
    private val urlCache = ConcurrentHashMap<String, CachedStreamUrl>()
    /**
     * Holds probe results per host; a cached host is never probed again while this instance lives.
     */
    private val probeCache = ConcurrentHashMap<String, Boolean>()

    suspend fun fetchTrack(trackId: String): List<StreamSource> {
        val streamSources = trackMapper.toStreamSources(api.getTrack(TrackSourceIds.INSTANCE.toSoundCloudApiId(trackId)))
        // An empty result removes the track's entry, so old sources are not reused.
        if (streamSources.isEmpty()) {
            synchronized(StreamSourceCache.lock) {
                StreamSourceCache.sources.remove(trackId)
            }
        } else {
            synchronized(StreamSourceCache.lock) {
                StreamSourceCache.sources[trackId] = streamSources
            }
        }
        return streamSources
    }

    suspend fun isUrlAllowed(url: String): Boolean {
        val host = Uri.parse(url).host ?: return false
        probeCache[host]?.let { return it }

        api.probeMedia(url, "bytes=0-1").let { response ->
            val ok = response.isSuccessful
            // Only a 403 whose error body says URL not allowed counts as a definite refusal; other
            // failed codes return false but are probed again on the next call.
            val stale = !ok && response.code() == 403
                && response.errorBody()?.string()?.contains("URL not allowed") == true
            response.body()?.close()
            response.errorBody()?.close()
            // Only definite answers are cached per host.
            if (ok || stale) {
                probeCache[host] = ok
            }
            return ok
        }
    }

    suspend fun firstPlayableUrl(sources: List<StreamSource>, bitrate: Int, download: Boolean): String? {
        val candidates = sources.filter {
            // For downloads, stream-only formats are dropped; streaming keeps every source.
            !download || !it.format.streamOnly
        }

        for (source in candidates.sortedWith(compareBy(SourceRanking(bitrate)))) {
            val url = try {
                resolveStreamUrl(source)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            } ?: continue
            synchronized(resolvedUrlStore) { resolvedUrlStore.formatsByUrl.put(url, source.format) }
            return url
        }

        return null
    }

    suspend fun resolveStreamUrl(source: StreamSource): String? {
        val streamResponse = api.getStreamUrl(source.transcodingUrl)
        val url: String = streamResponse.getUrl()?.takeIf { it.isNotBlank() } ?: return null
        return when {
            !isUrlAllowed(url) -> null
            // Stream-only formats return the raw URL, and all others go through PlaybackUrls.wrap.
            source.format.streamOnly -> url
            else -> PlaybackUrls.wrap(url)
        }
    }

    suspend fun getPlayableUrl(trackId: String, download: Boolean, force: Boolean): String? {
        val bitrate = if (download) streamSettings.downloadQuality() else streamSettings.streamQuality()
        // Download entries are keyed by download quality label. Streams are
        // keyed by quality label.
        val cacheKey = "$trackId:${if (download) "download:" else ""}${bitrate.label}"

        // force drops this key's cached URL and the track's cached sources, so the track is
        // fetched again.
        if (force) {
            urlCache.remove(cacheKey)
            synchronized(StreamSourceCache.lock) {
                StreamSourceCache.sources.remove(trackId)
            }
        } else {
            // Resolved URLs are reused for ten minutes.
            urlCache[cacheKey]?.takeIf { (System.currentTimeMillis() - it.cachedAt) < 600_000 }?.let { return it.url }
        }

        val sources = synchronized(StreamSourceCache.lock) { StreamSourceCache.sources[trackId] }
        if (sources != null) {
            // If the cached sources give no playable URL, control falls through to a fresh fetch
            // instead of failing.
            firstPlayableUrl(sources, bitrate.kbps, download)?.let { url ->
                urlCache[cacheKey] = CachedStreamUrl(url, System.currentTimeMillis())
                return url
            }
        }

        val result = firstPlayableUrl(fetchTrack(trackId), bitrate.kbps, download)
        // Throws IllegalStateException when even freshly fetched sources give no URL.
        if (result == null) {
            error("No playable stream for track $trackId")
        }

        urlCache[cacheKey] = CachedStreamUrl(result, System.currentTimeMillis())
        return result
    }

    companion object {
        const val proxyBaseUrl = "https://api.stream-proxy.example/v1/soundcloud/media?url="
        val allowedHostSuffixes = listOf(".sndcdn.com", ".soundcloud.cloud")
    }
}
