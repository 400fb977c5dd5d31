/*
 * Caches a summary of cover URLs and artist names for six default genres. It seeds a StateFlow
 * from JSON in SharedPreferences when constructed. refresh holds a mutex, does nothing while the
 * data is fresh, and otherwise loads every genre in parallel from the repository. It publishes the
 * genres that loaded, in default order, and then saves them back with a timestamp.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.mimerix.spide.domain.model.Genre
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

class SearchGenreCache(context: Context, private val api: MusicRepository) {

    private val prefs = context.getSharedPreferences("search_genres", Context.MODE_PRIVATE)
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()

    /** The lock a refresh holds while it loads. */
    val loader: Mutex get() = mutex

    /**
     * This reads storage on the constructing thread, and it works only because prefs is declared
     * above it, since property initializers run in declaration order.
     */
    private val genresState = MutableStateFlow(readCache())
    val genresFlow = genresState.asStateFlow()
    /**
     * This is 0 when nothing was ever saved, which makes the age enormous and the cache stale.
     */
    private var updatedAt = prefs.getLong(KEY_UPDATED, 0L)

    private fun readCache(): List<GenreSummary> {
        // A missing key gives an empty list, while any malformed entry is logged and drops the
        // whole cache.
        val cached = prefs.getString(KEY_GENRES, null) ?: return emptyList()
        return runCatching { parseCache(cached) }
            .onFailure { Log.e(TAG, "Read genre cache", it) }
            .getOrDefault(emptyList())
    }

    private fun parseCache(cached: String): List<GenreSummary> {
        val array = JSONArray(cached)
        return buildList {
            for (index in 0 until array.length()) {
                val item = array.getJSONObject(index)
                // An unknown genre name skips just that entry, but a missing covers or artists
                // array throws and discards the whole cache through readCache.
                val genre = runCatching { Genre.valueOf(item.getString("genre")) }.getOrNull() ?: continue
                val covers = parseStringList(item.getJSONArray("covers"))
                val artists = parseStringList(item.getJSONArray("artists"))
                add(GenreSummary(genre, covers, artists))
            }
        }
    }

    private fun parseStringList(array: JSONArray): List<String> = buildList {
        for (index in 0 until array.length()) {
            add(array.getString(index))
        }
    }

    /** True once some genres are held, cached or loaded. */
    fun hasGenres(): Boolean = genresState.value.isNotEmpty()

    private fun isCacheFresh(): Boolean {
        // An empty list is never fresh. If saved 5 hours ago, 5 h < 6 h, so it is fresh; if saved
        // 7 hours ago, it reloads.
        if (genresState.value.isEmpty()) return false
        return System.currentTimeMillis() - updatedAt < CACHE_TTL_MS
    }

    private suspend fun loadGenreSummary(genre: Genre): GenreSummary? {
        // Failures count as no tracks, so a failing API tag also moves on to the station tag.
        var tracks = runCatching { api.tracksByTag(genre.apiTag, TRACKS_PER_GENRE) }.getOrDefault(emptyList())
        // Fall back to the station tag when the API tag yields nothing
        if (tracks.isEmpty()) {
            tracks = runCatching { api.tracksByTag(genre.stationTag, TRACKS_PER_GENRE) }.getOrDefault(emptyList())
        }

        val covers = tracks.mapNotNull { it.coverUrl?.takeIf(String::isNotBlank) }
            .distinct()
            .take(COVER_COUNT)

        // A genre with no usable cover is dropped entirely, even if it has artists.
        if (covers.isEmpty()) return null

        // Only the first credited name is kept, so "A, B" becomes "A"; at most 4 distinct names.
        val artists = tracks.mapNotNull { it.artist?.substringBefore(',')?.trim()?.takeIf(String::isNotBlank) }
            .distinct()
            .take(ARTIST_COUNT)

        return GenreSummary(genre = genre, covers = covers, artists = artists)
    }

    suspend fun refresh() {
        mutex.withLock {
            // Returning inside withLock still releases the mutex.
            if (isCacheFresh()) return

            val summaries = LinkedHashMap<Genre, GenreSummary>()
            coroutineScope {
                DEFAULT_GENRES.map { genre -> async { genre to loadGenreSummary(genre) } }
                    .awaitAll()
                    .forEach { (genre, summary) -> if (summary != null) summaries[genre] = summary }
                if (summaries.isNotEmpty()) {
                    // Results are ordered by DEFAULT_GENRES, not by completion order, and if every
                    // genre fails the previous list stays published.
                    genresState.value = DEFAULT_GENRES.mapNotNull { summaries[it] }
                }
            }

            // The timestamp advances only when something loaded, so after a total failure the next
            // refresh tries again.
            if (summaries.isNotEmpty()) {
                updatedAt = System.currentTimeMillis()
                saveCache(genresState.value)
            }
        }
    }

    private fun saveCache(list: List<GenreSummary>) {
        val array = JSONArray()
        list.forEach { summary ->
            array.put(
                JSONObject()
                    .put("genre", summary.genre.name)
                    .put("covers", JSONArray(summary.covers))
                    .put("artists", JSONArray(summary.artists))
            )
        }
        // apply writes asynchronously, while the in-memory state is already updated.
        prefs.edit()
            .putString(KEY_GENRES, array.toString())
            .putLong(KEY_UPDATED, updatedAt)
            .apply()
    }

    companion object {
        /**
         * This order is the order of the published list.
         */
        val DEFAULT_GENRES = listOf(Genre.HIPHOP, Genre.POP, Genre.ROCK, Genre.ELECTRONIC, Genre.JAZZ, Genre.FOLK)

        private const val TAG = "SearchGenreStore"
        private const val KEY_GENRES = "genres"
        private const val KEY_UPDATED = "updated_at"

        // 6 hours
        private const val CACHE_TTL_MS = 21_600_000L
        /**
         * Covers and artists come from these 12 tracks, so each is capped by 12 before the 5 and 4
         * limits apply.
         */
        private const val TRACKS_PER_GENRE = 12
        private const val COVER_COUNT = 5
        private const val ARTIST_COUNT = 4
    }
}
