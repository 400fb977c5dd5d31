package unnamed

import android.net.Uri
import com.mimerix.spide.domain.model.TrackComment

/**
 * The comments screen's state in CommentDraftViewModel: the top-level comments (in the server's order) with the
 * cursor of their next page, the reply threads by root comment id, and the draft (text, image, reply target) with the image's
 * last error, and the first page's and the post's progress and errors.
 */
data class CommentDraftState(
    val comments: List<TrackComment> = emptyList(),
    val nextCursor: String? = null,
    val isLoadingMore: Boolean = false,
    val replyThreads: Map<String, ReplyThreadState> = emptyMap(),
    val draftText: String = "",
    val draftImageUri: Uri? = null,
    val imageError: String? = null,
    val replyTarget: ReplyTarget? = null,
    val isLoading: Boolean = false,
    val isPosting: Boolean = false,
    val loadError: String? = null,
    val postError: String? = null,
)
