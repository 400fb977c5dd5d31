package unnamed;

/**
 * The session a ProcessingStep keeps across its suspending saveSession; the built callers name it as a type only.
 */
public interface UploadSession {
    /** Whether the session is active, as the download flow's session cases read it. */
    boolean isActive();

    /** The session's id. */
    String getId();
}
