// Compile-only base for compose animation-core's Transition under its R8 name, as the listed frame callback
// PlaybackClock calls it (o: updateInitialValues). No job is routed through it.
package unnamed;

public abstract class sd7 {
    /** updateInitialValues(). */
    public abstract void o();
}
