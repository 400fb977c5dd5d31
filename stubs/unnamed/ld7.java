// Compile-only stand-in for Coil's Transition.Factory as R8 renamed it (create -> a), for the app's copied
// transition factories (DefaultFactory); the loader uses the real coil.transition classes.
package unnamed;

public interface ld7 {
    rd7 a(r50 target, w33 result);
}
