// Compile-only stand-in for Coil's SuccessResult as R8 renamed it (isPlaceholderCached -> g), for the app's copied transitions.
package unnamed;

public abstract class gz6 extends w33 {
    public boolean g;
}
