package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * CommentDraftViewModel.loadComments' job: the first page of a track's top-level comments (20, as
 * the api's default page), or with [cursor] the page after it (loadMore), put after the comments shown. The
 * repository records the track's total; a result for a track that is no longer current is dropped.
 */
class CommentPageLoader(
    private val viewModel: CommentDraftViewModel,
    private val trackId: String,
    private val generation: Long,
    private val cursor: String? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val source = viewModel.repository as DraftDataSource
        try {
            val envelope = source.api.trackComments(trackId, 20, cursor)
            val total = envelope.totalCount
            if (total != null) {
                source.commentCounts.update { it + (trackId to total.coerceAtLeast(0L)) }
            }
            val page = envelope.comments.map { source.toComment(it) }
            if (!viewModel.isCurrentTrack(generation, trackId)) return
            viewModel._state.update {
                it.copy(
                    comments = if (cursor != null) CommentDraftViewModel.mergeComments(it.comments, page)
                        else CommentDraftViewModel.mergeComments(page, it.comments),
                    nextCursor = envelope.nextCursor,
                    isLoading = false,
                    isLoadingMore = false,
                    loadError = null,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!viewModel.isCurrentTrack(generation, trackId)) return
            viewModel._state.update { it.copy(isLoading = false, isLoadingMore = false,
                loadError = if (cursor == null) e.message ?: "" else it.loadError) }
        }
    }
}
