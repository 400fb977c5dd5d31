/*
 * Picks one collection by branch: 0 wraps a mapped global state flow, 1 collects the owner's event
 * hub events, and any other value collects repository changes.
 */
package unnamed

internal class MultiStepLoadCoroutine(
    private val branch: Int,
    private val owner: StepOwner,
) {
    suspend fun run() {
        when (branch) {
            0 -> ArtistCard.wrap(MappedFlow(GlobalFlows.state, 22))
                .collect(ForwardingCollector(3, Dispatcher(), FunctionAdapter(5, owner)))
            1 -> owner.eventHub.events
                .collect(StateCollector(owner, 0))
            else -> owner.repository.observeChanges()
                .collect(StateCollector(owner, 1))
        }
    }
}
