// Compile-only name for Compose runtime's MovableContentStateReference as the first-commit Operation copies read it.
package unnamed;

public interface MovableContentReference {
}
