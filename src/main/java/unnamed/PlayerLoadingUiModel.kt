package unnamed

/** The player's published state as the mini player bar keeps its last one: whether it should show (it is active). */
interface PlayerLoadingUiModel {
    fun shouldShow(): Boolean
}
