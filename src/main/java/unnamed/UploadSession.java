package unnamed;

/**
 * The session a ProcessingStep keeps across its suspending saveSession; the built callers name it as a type only.
 */
public interface UploadSession {
}
