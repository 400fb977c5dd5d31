package unnamed

internal class TrackCommentsActionHandler(
    arity: Int,
    receiver: Any?,
    receiverClass: Class<*>,
    name: String,
    signature: String,
    callFlags: Int,
    private val caseId: Int
) : AbstractSuspendAction(arity, callFlags, receiverClass, receiver, name, signature), (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        if (caseId == 11) {
            val commentId = argument as String
            (receiver as CommentDraftViewModel).loadReplies(
                commentId,
                true
            )
            return Unit
        }
        // Cases 0 to 10 and 12 wait in catalog-pending/ (TrackCommentsActionHandlerCases.kt) for their names;
        // this one is the bound TrackMapper.resolveCoverUrl that ComponentProvider builds (13).
        val text = argument as String?
        return (receiver as TrackMapper).map(text)
    }
}
