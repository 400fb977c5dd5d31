// Compile-only name for Compose runtime's RememberManager as the first-commit Operation copies (MovableContentHandler) declare it.
package unnamed;

public interface RememberTracker {
}
