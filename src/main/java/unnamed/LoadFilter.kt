package unnamed

/**
 * The music profile PlaylistBuilder asks the model for (the JSON schema of its profile prompt):
 * descriptors of the request, the queries to search with, the wanted size and the playlist's
 * title and description. Every field has a default, so a reply that leaves fields out still
 * reads, and a request with no usable reply becomes a profile with only its search queries.
 */
data class LoadFilter(
    val moods: List<String> = emptyList(),
    val activities: List<String> = emptyList(),
    val genres: List<String> = emptyList(),
    val energy: String = "medium",
    val languages: List<String> = emptyList(),
    val searchQueries: List<String> = emptyList(),
    val targetSize: Int = 28,
    val excludeExplicit: Boolean = false,
    val title: String = "",
    val description: String = "",
)
