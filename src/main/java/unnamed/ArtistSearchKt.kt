package unnamed

/** ArtistSearch.filterByQuery as the Kotlin callers name it, typed to the artist rows. */
@Suppress("UNCHECKED_CAST")
fun filterByQuery(query: String, items: List<ActionArgument>): List<ActionArgument> =
    ArtistSearch.filterByQuery(query, items) as List<ActionArgument>
