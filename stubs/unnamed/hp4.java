// Compile-only base for Compose ui's NodeCoordinator (R8 name hp4): its packed size s and localPositionOf as R, the
// members the first-commit copy v67 reads; no job runs through it.
package unnamed;

public abstract class hp4 {
    /** The measured size, packed as an IntSize. */
    public long s;

    /** localPositionOf(source, relativeToSource): a packed Offset in this coordinator's space. */
    public abstract long R(hp4 source, long relativeToSource);
}
