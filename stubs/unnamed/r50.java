// Compile-only stand-in for Coil's TransitionTarget as R8 renamed it, for the app's copied transitions.
package unnamed;

public interface r50 {
}
