package unnamed

/**
 * The track-comments repository as CommentDraftViewModel names it: the component's
 * viewModelOwnerProvider (binding 106, DraftDataSource).
 */
typealias CommentRepository = ViewModelOwner
