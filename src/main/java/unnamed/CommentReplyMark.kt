package unnamed

/**
 * The comment just posted, to show once (TrackCommentsUiState's pendingPresentation): its id, the root comment of its
 * thread when it is a reply, and the revision the post took (TrackCommentPostCoroutine stamps it).
 */
data class CommentReplyMark(val commentId: String, val rootId: String?, val revision: Long)
