package unnamed;

/** Stand-in for a media3 listener-registry entry: a name only. */
public class RegistryEntry {
    /** What the entry is attached to and its value, as DispatchRunnable4's kind 5 detaches it (compile-only). */
    public DetachTarget target;
    public Object value;
}
