package unnamed

class ViewModelInitializer(
    val owner: LikedTracksFragment,
) {
    suspend fun observe() {
        // Collection runs only while the view lifecycle is active.
        LifecycleUtils.whenActive(owner.viewLifecycle()) { initialize() }
    }

    suspend fun initialize() {
        owner.viewModel.eventFlow.collect(FragmentEventCollector(16, owner))
    }
}
