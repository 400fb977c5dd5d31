// Compile-only stand-in for the media3 handle that holds DispatchRunnable4's kind-5 registry (no job is routed through
// it).
package unnamed;

public class ListenerHandle {
    public RegistryTable registry;
}
