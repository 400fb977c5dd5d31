/*
 * Adds no members; any implementation is simply an EventSource.
 */
package unnamed;

public interface ProviderHolder2 extends EventSource {}
