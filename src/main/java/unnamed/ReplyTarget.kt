package unnamed

/** The comment a reply answers: the thread's root comment and its author's display name. */
data class ReplyTarget(
    @JvmField val rootCommentId: String,
    @JvmField val rootDisplayName: String,
)
