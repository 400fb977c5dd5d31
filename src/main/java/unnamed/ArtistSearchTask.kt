package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of FollowListViewModel's list flow: the follow list of the profile [uid] as [SearchUser] rows, emitted
 * once. Kind 2 is the accounts the profile follows (SocialMode.FOLLOWING), kind 1 its followers.
 */
class ArtistSearchTask(
    private val repository: ArtistRepository,
    private val uid: String,
    completion: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // FollowListLoader's kind 0 loads followers, any other the followed accounts.
        collector.emit(FollowListLoader(if (kind == 1) 0 else 1, repository, uid).load())
    }
}
