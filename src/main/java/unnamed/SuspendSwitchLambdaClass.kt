package unnamed

import com.mimerix.spide.domain.model.FollowedArtist

/**
 * A mapLatest transform of the library, by kind. Kind 17: the followed artists by id ([target] is
 * the ArtistRepository) become the list of artists in the order they were followed; the library
 * shelf hands them on already as that list (ArtistRepository.observeArtists).
 */
class SuspendSwitchLambda(private val kind: Int, completion: Any?, private val target: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? =
        when (kind) {
            17 -> ((value as? Map<*, *>)?.values ?: value as List<*>).map { it as FollowedArtist }
            else -> throw IllegalArgumentException("SuspendSwitchLambda has no transform of kind $kind")
        }
}
