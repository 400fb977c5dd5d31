package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for the object v84's media-item runnable reaches the session stub
 * through (t, an xa4); a free name where the copy said th2, the built Guava ImmutableMap.Builder stand-in.
 */
public abstract class StubOwner {
    public xa4 t;
}
