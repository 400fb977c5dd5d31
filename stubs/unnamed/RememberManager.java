// Compile-only name for Compose runtime's RememberManager as the first-commit Operation copies (GroupMover) declare it.
package unnamed;

public interface RememberManager {
}
