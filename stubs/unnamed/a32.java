// Compile-only stand-in for Coil's ErrorResult as R8 renamed it, for the app's copied transitions.
package unnamed;

public abstract class a32 extends w33 {
}
