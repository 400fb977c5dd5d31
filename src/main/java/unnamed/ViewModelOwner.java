package unnamed;

/**
 * The track-comments repository as the app's component hands it out (viewModelOwnerProvider) to
 * TrackDetailsViewModel and CommentDraftViewModel; TrackCommentMapper implements it.
 */
public interface ViewModelOwner {
}
