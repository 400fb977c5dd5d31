/*
 * Finds timed lyrics for a track. findLyrics tries Yandex Music first when given a catalogue id
 * that is neither a SoundCloud id nor a device-local id, then asks SoundCloud once for each
 * artist/title query, and returns Lyrics.EMPTY when no source yields parsed lines. Both fetchers
 * pass their text through parseLrc and turn any failure except cancellation into null, so the
 * search moves on to the next source. The mutex and the LRU-backed cache are exposed for a loader,
 * and nothing here locks or fills them.
 */
package unnamed

import com.mimerix.spide.data.api.SoundCloudApi
import com.mimerix.spide.data.api.YandexMusicApi
import com.mimerix.spide.domain.model.DeviceLocalIds
import com.mimerix.spide.domain.model.Lyrics
import com.mimerix.spide.domain.model.LyricsLine
import com.mimerix.spide.domain.model.TrackSourceIds
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlin.Pair
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Mutex as LyricsLock

internal class LyricsRepository(
    private val soundCloudApi: SoundCloudApi,
    private val yandexMusicApi: YandexMusicApi,
    private val client: OkHttpClient,
) {
    internal val mutex = LyricsLock()
    private val lruCache = LruTrackCache(0.75f, 20, 3, true)

    /** The lyrics cache as LyricsLoader reads it under [mutex]: [lruCache], keyed by the loader's lookup key. */
    @Suppress("UNCHECKED_CAST")
    internal val cache: MutableMap<String, Lyrics> get() = lruCache as MutableMap<String, Lyrics>

    /**
     * LyricsLoader's fetch by artist, album and title: the search [findLyrics] makes with no catalogue id (no source
     * it asks takes an album).
     */
    suspend fun fetchLyrics(artistName: String?, albumName: String, trackTitle: String): Lyrics =
        findLyrics(null, artistName.orEmpty(), trackTitle)

    /**
     * Blocks the calling thread. Returns null when there is no body or the status is not 2xx, and
     * use closes the response in every case. Network errors propagate to the caller, and
     * fetchYandexLyrics catches them.
     */
    fun downloadText(url: String): String? {
        val request = Request.Builder().url(url).build()
        client.newCall(request).execute().use { response ->
            val body = response.body ?: return null
            if (!response.isSuccessful) return null
            return body.string()
        }
    }

    /**
     * Example: the title "Artist - Song (Official Video)" with artistName "Uploader" gives the
     * queries (Artist, Song), (Uploader, Artist - Song) and (Uploader, raw title), tried in that
     * order. The LinkedHashSet drops a repeated pair, as when the title is already clean and the
     * last two pairs are equal.
     */
    suspend fun findLyrics(cloudUrl: String?, artistName: String, trackTitle: String): Lyrics {
        val queries = LinkedHashSet<Pair<String, String>>().apply {
            val normalizedTitle = normalizeTitle(trackTitle)
            // Limit 2 splits only at the first spaced dash or bar, so "A - B - C" yields (A, B -
            // C), and "A-ha" is not split at all.
            SEPARATOR_PATTERN.split(trackTitle, 2).takeIf { it.size == 2 }?.let { parts ->
                val artist = normalizeTitle(parts[0])
                val title = normalizeTitle(parts[1])
                if (artist.isNotEmpty() && title.isNotEmpty()) add(Pair(artist, title))
            }
            if (artistName.isNotEmpty() && normalizedTitle.isNotEmpty()) {
                add(Pair(artistName, normalizedTitle))
            }
            if (artistName.isNotEmpty() && trackTitle.isNotEmpty()) {
                add(Pair(artistName, trackTitle))
            }
        }.toList()

        if (!cloudUrl.isNullOrBlank() &&
            !TrackSourceIds.INSTANCE.isSoundCloud(cloudUrl) &&
            !DeviceLocalIds.isLocalTrackId(cloudUrl)
        ) {
            val res = fetchYandexLyrics(cloudUrl)
            if (res != null) return res
        }
        for (query in queries) {
            val res = fetchSoundCloudLyrics(query.first, query.second)
            if (res != null) return res
        }
        return Lyrics.EMPTY
    }

    suspend fun fetchSoundCloudLyrics(artist: String, title: String): Lyrics? {
        return try {
            soundCloudApi.getLyrics(artist, title, null, null).lyrics
                ?.trim()
                ?.takeIf(String::isNotEmpty)
                ?.let(::parseLrc)
                ?.takeIf { it.isNotEmpty() }
                ?.let { Lyrics(it, true) }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is not turned into a null result.
            throw e
        } catch (e: Exception) {
            null
        }
    }

    suspend fun fetchYandexLyrics(trackId: String): Lyrics? {
        // Keeps the part before the first colon, so "12345:678" becomes "12345". An id with no
        // colon is kept whole.
        val normalizedTrackId = trackId.substringBefore(":")
        return try {
            val response = yandexMusicApi.getTrackLyrics(normalizedTrackId, "LRC")
            val downloadUrl = response.result?.resolvedDownloadUrl
            // A non-blank download URL is used in preference to the inline full lyrics.
            val text: String? = if (downloadUrl != null && !downloadUrl.isBlank()) {
                downloadText(downloadUrl)
            } else {
                response.result?.resolvedFullLyrics
            }
            text?.takeIf(String::isNotBlank)
                ?.trim()
                ?.takeIf(String::isNotEmpty)
                ?.let(::parseLrc)
                ?.takeIf { it.isNotEmpty() }
                ?.let { Lyrics(it, true) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    // Turns "[mm:ss.xx]text" lines into timed lines, sorted by time; other lines are skipped.
    private fun parseLrc(text: String): List<LyricsLine> =
        text.lineSequence()
            .mapNotNull { line ->
                val match = LRC_LINE_PATTERN.matchEntire(line.trim()) ?: return@mapNotNull null
                val (minutes, seconds, fraction, content) = match.destructured
                // Fraction digits are scaled to milliseconds by their count, so "[01:02.5]",
                // "[01:02.50]" and "[01:02.500]" all give 500, and the timestamp is 60000 + 2000 +
                // 500 = 62500.
                val fractionMs = when (fraction.length) {
                    0 -> 0L
                    1 -> fraction.toLong() * 100
                    2 -> fraction.toLong() * 10
                    else -> fraction.toLong()
                }
                LyricsLine(minutes.toLong() * 60_000 + seconds.toLong() * 1_000 + fractionMs, content.trim())
            }
            .sortedBy { it.timestampMs }
            .toList()

    companion object {
        // Minutes take one or two digits, seconds exactly two, and the fraction is optional after
        // '.' or ':'. Tag lines such as "[ar:...]" do not match and are dropped.
        private val LRC_LINE_PATTERN = Regex("\\[(\\d{1,2}):(\\d{2})(?:[.:](\\d{1,3}))?](.*)")
        private val BRACKET_PATTERN = Regex("[\\[({][^\\])}]*[\\])}]")
        private val YEAR_PATTERN = Regex("\\b(19|20)\\d{2}\\b")
        private val NOISE_WORD_PATTERN =
            Regex("""(?i)\b(official|video|audio|lyric|lyrics|remaster(ed)?|hd|hq|full|version|premiere|clip)\b""")
        private val SEPARATOR_PATTERN = Regex("""\s+[-–—|]\s+""")
        private val WHITESPACE_PATTERN = Regex("\\s+")

        // The steps run in order: bracketed parts, noise words and 19xx/20xx years become spaces,
        // whitespace collapses, and then edge dashes, bars, dots and commas are trimmed. Example:
        // "Song (Live) 2019 HD" becomes "Song".
        fun normalizeTitle(value: String): String =
            value
                .replace(BRACKET_PATTERN, " ")
                .replace(NOISE_WORD_PATTERN, " ")
                .replace(YEAR_PATTERN, " ")
                .replace(WHITESPACE_PATTERN, " ")
                .trim()
                .trim('-', '–', '—', '|', '.', ',')
                .trim()
    }
}

/** Lyrics.isEmpty as LyricsLoader calls it. */
internal fun Lyrics.isEmpty(): Boolean = isEmpty
