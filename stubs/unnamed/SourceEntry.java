// Compile-only name for an element type of a first-commit Compose runtime copy (CollectionFactory kind 0 sizes an array to an array of it).
package unnamed;

public interface SourceEntry {
}
