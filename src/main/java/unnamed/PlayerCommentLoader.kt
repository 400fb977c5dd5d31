/*
 * Mode 0 runs the comment-count task; any other mode runs the similar-queue task, then clears
 * isContinuingQueue.
 */
package unnamed

suspend fun PlayerCommentLoader(viewModel: PlayerViewModel, playerId: String, mode: Int) {
    when (mode) {
        0 -> viewModel.runTask("Load player comment count", PlayerViewModelTask(viewModel, playerId, null, 2))
        else -> {
            viewModel.runTask("Continue queue with similar", QueueSimilarTask(viewModel, playerId, null))
            viewModel.isContinuingQueue.value = false
        }
    }
}
