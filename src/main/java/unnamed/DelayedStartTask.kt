package unnamed

class DelayedStartTask(
    private val type: Int,
    private val owner: ArtistFragment
) {
    suspend fun run() {
        when (type) {
            0 -> {
                owner.artistViewModel.dispatcher.send(FragmentEventCollector(4, owner))
            }

            1 -> {
                // Every playback emission re-sends event 4 through type 0; this suspends for as
                // long as the flow runs.
                owner.playbackFlow().collect { DelayedStartTask(0, owner).run() }
            }

            else -> {
                // Types other than 0 and 1 wait 300 ms before notifying the owner.
                kotlinx.coroutines.delay(300L)
                owner.onDelayFinished()
            }
        }
    }
}
