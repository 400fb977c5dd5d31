package unnamed;

/** Stand-in for a media3 analytics event payload passed to event handlers: a name only. */
public class EventPayload {
    /** The two values DispatchRunnable4's kind 4 hands its listener (compile-only). */
    public Object first;
    public Object second;
}
