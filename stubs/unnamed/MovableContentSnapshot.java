// Compile-only name for Compose runtime's MovableContentState as the first-commit Operation copies read it.
package unnamed;

public interface MovableContentSnapshot {
}
