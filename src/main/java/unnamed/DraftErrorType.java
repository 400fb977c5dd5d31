package unnamed;

/**
 * Why a track-comments request failed (TrackCommentsUiState's initialError, loadMoreError and postError): a post's
 * image of a type the server refuses, too large or unreadable, or the post itself (TrackCommentPostCoroutine maps the
 * server's error message to one).
 */
public enum DraftErrorType {
    IMAGE_TYPE,
    IMAGE_SIZE,
    IMAGE_READ,
    POST
}
