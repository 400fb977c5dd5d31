/*
 * Marker interface: an event source with no members of its own.
 */
package unnamed;

public interface ExecutableAction extends EventSource {
}
