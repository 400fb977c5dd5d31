package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The library's step before the track source's state is first read (onStart, ResolverHolder),
 * kind 2: the state flow has a value from the start, so nothing is emitted ahead of it.
 */
class LibraryQueryStep(private val viewModel: LibraryViewModel, completion: Any?, private val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> Unit
            else -> throw IllegalArgumentException("LibraryQueryStep has no step of kind $kind")
        }
    }
}
