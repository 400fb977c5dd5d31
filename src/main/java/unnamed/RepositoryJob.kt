package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow body over a repository (the block of a [LambdaFlow]); kind 11 emits the announcement
 * MainActivityLoader's mode 2 shows.
 */
class RepositoryJob(
    private val kind: Int,
    private val repository: AnnouncementRepository,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            11 -> collector.emit(repository.fetchAnnouncement())
            else -> throw AssertionError(kind)
        }
    }
}
