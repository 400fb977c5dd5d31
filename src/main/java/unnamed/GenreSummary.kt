package unnamed

import com.mimerix.spide.domain.model.Genre

/** One genre tile of the search screen: a few cover URLs and artist names from the genre's top tracks. */
data class GenreSummary(
    @JvmField val genre: Genre,
    @JvmField val covers: List<String>,
    @JvmField val artists: List<String>,
)
