// Compile-only stand-in for Coil's Transition as R8 renamed it (transition -> a), for the app's copied transitions.
package unnamed;

public interface rd7 extends ImageTransition {
    void a();
}
