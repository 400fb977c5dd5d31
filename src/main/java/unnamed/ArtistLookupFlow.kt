package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ArtistLookupFlow(private val repository: ListeningHistoryRepository, private val input: String) {
    // Emits 0 unless the input names the current owner and a source is available.
    suspend fun collectCount(collector: FlowCollector<Any?>) {
        val owner = repository.currentOwner()
        // The name is checked before the source, so a source is only used for the current owner.
        val flow: Flow<Any?> = if (owner.name != input) {
            ValueFlow(3, 0)
        } else {
            val source = repository.source
            if (source == null) {
                ValueFlow(3, 0)
            } else {
                buildFlow(SourceQueryLambda(owner, source, repository, null, 4))
            }
        }
        collector.emitAll(flow)
    }

    // Emits an empty list unless the input names the current owner and the owner has details.
    suspend fun collectItems(collector: FlowCollector<Any?>) {
        // An empty input short-circuits before currentOwner is called.
        val flow: Flow<Any?> = if (input.isEmpty()) {
            ValueFlow(3, emptyList<Any?>())
        } else {
            val owner = repository.currentOwner()
            // Both a matching name and non-null details are required; otherwise an empty list is
            // emitted.
            if (owner.name == input && owner.details != null) {
                buildFlow(OwnerQueryLambda(11, null, repository, owner))
            } else {
                ValueFlow(3, emptyList<Any?>())
            }
        }
        collector.emitAll(flow)
    }
}
