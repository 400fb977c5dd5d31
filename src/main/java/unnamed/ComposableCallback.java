/*
 * Declares no members of its own; it only extends EventSource.
 */
package unnamed;

public interface ComposableCallback extends EventSource {
}
