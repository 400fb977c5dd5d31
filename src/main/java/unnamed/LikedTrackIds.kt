package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The ids of the signed-in user's liked tracks, as the search screen marks them: the listening
 * history's likes, which the app binds as [ListeningHistoryCoordinator] (binding 4).
 */
fun ImportLikesRepository.observeLikes(): Flow<Set<String>> = (this as ListeningHistoryCoordinator).repository.observeLikes()
