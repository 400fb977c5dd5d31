// Compile-only stand-in for Coil's Scale as R8 renamed it, for the app's copied transitions; loads use coil.size.Scale.
package unnamed;

public enum r36 {
    FILL,
    FIT
}
