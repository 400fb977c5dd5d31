package unnamed

/**
 * The all-artists screen: load state, every artist row, the search query and the rows matching it
 * (ArtistSearch.filterByQuery).
 */
data class ArtistsUiState(
    val loadState: LoadState,
    val artistItems: List<ActionArgument>,
    val searchQuery: String,
    val filteredArtistItems: List<ActionArgument>,
)
