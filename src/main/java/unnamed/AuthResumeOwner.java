package unnamed;

/**
 * The owner of the suspend member resumeAuth() whose frame is ResumeContinuation (a free name: the first commit calls
 * it AuthSession, a name other files give OkHttp's request, the download manager and the app's session). No file
 * shows an implementer or the body; the frame only re-enters resumeAuth with itself as the continuation.
 */
public interface AuthResumeOwner {
    Object resumeAuth(Continuation continuation);
}
