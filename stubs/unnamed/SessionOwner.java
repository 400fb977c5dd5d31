package unnamed;

/** Compile-only stand-in (no job runs through it) for the media3 session owner whose id SessionStateNotifier passes to its controller callbacks. */
public abstract class SessionOwner {
    public Object id;
}
