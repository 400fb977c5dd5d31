package unnamed

import kotlin.coroutines.Continuation

class ViewModelInitializer(
    val owner: LikedTracksFragment,
) : suspend (Any?) -> Unit {
    /** The form LikedTracksFragment launches it in: a suspend block over the fragment (completion and arity unused). */
    constructor(owner: LikedTracksFragment, completion: Continuation<*>?, arity: Int) : this(owner)

    override suspend fun invoke(scope: Any?) = observe()

    suspend fun observe() {
        // Collection runs only while the view lifecycle is active.
        LifecycleUtils.whenActive(owner.viewLifecycle()) { initialize() }
    }

    suspend fun initialize() {
        owner.viewModel.eventFlow.collect(FragmentEventCollector(16, owner))
    }
}
