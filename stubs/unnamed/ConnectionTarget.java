package unnamed;

// Stand-in (compile-only) for the item RemoteCallbackBinder's kind 0 hands to ServiceHost.registry (a one-element list); no job runs through it.
public abstract class ConnectionTarget {
}
