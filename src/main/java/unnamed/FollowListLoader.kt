/*
 * Fetches a user's follow list from the API as PublicUser values.
 */
package unnamed

class FollowListLoader(
    private val kind: Int,
    private val repository: ArtistRepository,
    private val username: String,
) {
    suspend fun load(): List<PublicUser> =
        when (kind) {
            // Only kind 0 loads followers; every other value loads following.
            0 -> repository.api.followers(username).users.map { repository.mapUser(it) }
            else -> repository.api.following(username).users.map { repository.mapUser(it) }
        }
}
