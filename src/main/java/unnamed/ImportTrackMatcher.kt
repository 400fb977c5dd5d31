package unnamed

import com.mimerix.spide.domain.model.SearchQuerySpec
import com.mimerix.spide.domain.model.SearchResult
import com.mimerix.spide.domain.model.SearchScope
import com.mimerix.spide.domain.model.importmusic.ExternalImportTrack
import java.text.Normalizer
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlinx.coroutines.delay

/**
 * Finds the catalogue track that a track of the external music service stands for, for one import
 * run: the catalogue is searched by title with artist (then the cleaned title, then the title
 * alone) and the first results are scored by title, artist and duration. A match, once found, is
 * remembered for the same title, artists, duration and ISRC.
 *
 * This is the track matcher that the build merged into CancelScope (its `CancelScope(SearchSource)`
 * constructor, findMatchingTrackId and the normalising helpers), under a name of its own; the
 * import job and [ExternalImportMatcher] use this one.
 */
class ImportTrackMatcher(private val catalog: MusicRepository) {
    private val cache = ConcurrentHashMap<String, String>()

    /** The id of the best catalogue match of [track], or null when no candidate scores enough. */
    suspend fun findMatchingTrackId(track: ExternalImportTrack): String? {
        val cacheKey = listOf(
            normalize(track.title),
            normalize(track.artists.joinToString(" ")),
            track.durationMs.toString(),
            track.isrc?.trim() ?: "",
        ).joinToString("|")
        cache[cacheKey]?.let { return it }

        val title = track.title.trim()
        val artist = track.artists.firstOrNull()?.trim() ?: ""
        val cleanedTitle = cleanTitle(title)
        val queries = LinkedHashSet<String>()
        if (title.isNotEmpty() && artist.isNotEmpty()) queries.add("$title $artist")
        if (cleanedTitle.isNotEmpty() && artist.isNotEmpty()) queries.add("$cleanedTitle $artist")
        if (title.isNotEmpty()) queries.add(title)
        if (cleanedTitle.isNotEmpty()) queries.add(cleanedTitle)

        var bestScore = Int.MIN_VALUE
        var bestId: String? = null
        for (query in queries) {
            if (query.isBlank()) continue
            val result = retrying(5, 700L) {
                catalog.searchFirstPage(SearchQuerySpec(query, false, false, false, SearchScope.TRACKS))
            }
            for (candidate in result.tracks.take(8)) {
                val candidateId = candidate.id?.trim() ?: ""
                if (candidateId.isEmpty()) continue
                val sourceTitle = normalize(track.title)
                val candidateTitle = normalize(candidate.title)
                val sourceClean = normalize(cleanTitle(track.title))
                val candidateClean = normalize(cleanTitle(candidate.title))
                val sourceArtists = artistTokens(track.artists)
                val candidateArtists = artistTokens(listOf(candidate.artist ?: ""))
                val titleScore = when {
                    sourceTitle.isNotEmpty() && sourceTitle == candidateTitle -> 72
                    sourceClean.isNotEmpty() && sourceClean == candidateClean -> 64
                    sourceTitle.isNotEmpty() && candidateTitle.contains(sourceTitle) -> 52
                    sourceClean.isNotEmpty() && candidateClean.contains(sourceClean) -> 46
                    else -> (tokenOverlap(sourceClean, candidateClean) * 48.0f).toInt()
                }
                val artistScore = when {
                    sourceArtists.isEmpty() || candidateArtists.isEmpty() -> 0
                    sourceArtists.any { it in candidateArtists } -> 34
                    else -> (tokenOverlap(sourceArtists.joinToString(" "), candidateArtists.joinToString(" ")) * 24.0f).toInt()
                }
                // Duration only counts when both sides know it.
                val difference = Math.abs(track.durationMs - candidate.durationMs)
                val durationScore = when {
                    track.durationMs <= 0 || candidate.durationMs <= 0 -> 0
                    difference <= 1500 -> 28
                    difference <= 5000 -> 20
                    difference <= 10000 -> 10
                    else -> 0
                }
                val total = titleScore + artistScore + durationScore
                if (total > bestScore) {
                    bestScore = total
                    bestId = candidateId
                }
            }
            // A near-certain match ends the search before the weaker queries run.
            if (bestScore >= 110) break
        }
        if (bestScore < 78) bestId = null
        // ConcurrentHashMap rejects null values, so only matches are cached.
        if (bestId != null) cache[cacheKey] = bestId
        return bestId
    }

    companion object {
        /** Runs [block] up to [times] times, waiting [initialDelayMs] (doubling) between failed tries. */
        @JvmStatic
        suspend fun retrying(times: Int, initialDelayMs: Long, block: suspend () -> SearchResult): SearchResult {
            var wait = initialDelayMs
            repeat(times - 1) {
                try {
                    return block()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    delay(wait)
                    wait *= 2
                }
            }
            return block()
        }

        @JvmStatic
        fun normalize(text: String?): String {
            val trimmed = text?.trim() ?: ""
            if (trimmed.isEmpty()) return ""
            val decomposed = Normalizer.normalize(trimmed, Normalizer.Form.NFD)
            val stripped = Pattern.compile("").matcher(decomposed).replaceAll("")
            val lower = stripped.lowercase(Locale.ROOT)
            val spaced = Pattern.compile("").matcher(lower).replaceAll(" ")
            val trimmedAgain = spaced.trim()
            return Pattern.compile("").matcher(trimmedAgain).replaceAll(" ")
        }

        @JvmStatic
        fun artistTokens(artists: List<String>): LinkedHashSet<String> {
            val tokens = LinkedHashSet<String>()
            for (artist in artists) {
                val normalized = normalize(artist)
                if (normalized.isEmpty()) continue
                tokens.add(normalized)
                for (part in Regex("").split(normalized, 0)) {
                    if (part.isNotBlank()) tokens.add(part.trim())
                }
            }
            return tokens
        }

        @JvmStatic
        fun cleanTitle(title: String?): String {
            val trimmed = title?.trim() ?: ""
            if (trimmed.isEmpty()) return ""
            return Pattern.compile("").matcher(trimmed).replaceAll("").trim()
        }

        /** The share of words the two texts have in common, relative to the longer word set. */
        @JvmStatic
        fun tokenOverlap(first: String, second: String): Float {
            if (first.isBlank() || second.isBlank()) return 0.0f
            val firstSet = first.split(*charArrayOf()).filter { it.isNotBlank() }.toSet()
            val secondSet = second.split(*charArrayOf()).filter { it.isNotBlank() }.toSet()
            if (firstSet.isEmpty() || secondSet.isEmpty()) return 0.0f
            return firstSet.intersect(secondSet).size.toFloat() / Math.max(firstSet.size, secondSet.size)
        }
    }
}
