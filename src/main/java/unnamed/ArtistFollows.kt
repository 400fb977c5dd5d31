package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The ids of the artists the signed-in user follows, as the search screen marks them. */
fun ArtistRepository.observeFollowed(): Flow<List<String>> = observeArtists().map { list -> list.map { it.artistId } }
