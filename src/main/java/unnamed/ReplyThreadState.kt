package unnamed

import com.mimerix.spide.domain.model.TrackComment

/**
 * The replies loaded under one root comment: oldest first, the cursor of the next page, the
 * first-page and older-page loading flags, the last load error and whether the thread is open.
 */
data class ReplyThreadState(
    val comments: List<TrackComment> = emptyList(),
    val nextCursor: String? = null,
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val error: String? = null,
    val isExpanded: Boolean = false,
)
