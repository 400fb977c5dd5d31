package unnamed;

/**
 * The owner of the suspend member process() whose frame is RetryContinuation3 (a free name: the first commit calls it
 * TrackDownload, the name of the built sign-in view model, which has no such member). No file shows an implementer or
 * the body; the frame only re-enters process with itself as the continuation.
 */
public interface AuthProcessOwner {
    Object process(Continuation continuation);
}
