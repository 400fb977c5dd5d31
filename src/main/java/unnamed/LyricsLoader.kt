/*
 * Looks up lyrics for one track, answering from the repository's shared cache when it can and
 * otherwise fetching them and caching any non-empty result. Each cache read and write runs under
 * the repository's mutex, and the mutex is released before the fetch.
 */
package unnamed

import com.mimerix.spide.domain.model.Lyrics

internal class LyricsLoader(
    private val trackTitle: String,
    private val artistName: String?,
    private val albumName: String?,
    private val repository: LyricsRepository
) {
    suspend fun invoke(): Lyrics {
        val cacheKey = trackTitle.trim()
        if (cacheKey.isEmpty()) {
            return Lyrics.EMPTY
        }
        // The key is artist|title when the artist is non-blank, else album|title; artist "A" with
        // title " Song " gives "A|Song".
        val artistKey = if (!artistName.isNullOrBlank()) artistName + "|" + cacheKey else null
        val cacheKeyWithFallback = artistKey ?: (albumName + "|" + cacheKey)
        val cached: Lyrics?
        repository.mutex.lock()
        try {
            cached = repository.cache.get(cacheKeyWithFallback)
        } finally {
            repository.mutex.unlock(null)
        }
        if (cached != null) {
            return cached
        }
        val albumKey = albumName?.trim() ?: ""
        val lyrics = repository.fetchLyrics(
            artistName,
            albumKey,
            cacheKey
        )
        // Empty results are not cached, so a later call fetches again.
        if (lyrics.isEmpty()) return lyrics
        repository.mutex.lock()
        try {
            repository.cache.put(cacheKeyWithFallback, lyrics)
        } finally {
            repository.mutex.unlock(null)
        }
        return lyrics
    }
}
