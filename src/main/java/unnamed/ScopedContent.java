/*
 * Adds no members of its own; it only extends EventSource.
 */
package unnamed;

public interface ScopedContent extends EventSource {
}
