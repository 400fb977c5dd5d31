// Compile-only base for Compose ui's RectManager callback registry (R8 name w67): the keyed entries a, the head of the
// unkeyed chain b and the frame time f that the first-commit copy v67 (its callback entry) reads; no job runs through it.
package unnamed;

public abstract class w67 {
    /** Entries by node key (a MutableIntObjectMap). */
    public pi4 a;
    /** Head of the chain of entries not in the map. */
    public v67 b;
    /** The current frame time handed to each event. */
    public long f;
}
