// Stand-in name for the Compose runtime's State under its R8 name ih7 (what FontFamily.Resolver.resolve returns, as the
// first-commit HeightInLines node copy holds it): an interface on the real State.
package unnamed;

public interface ih7 extends androidx.compose.runtime.State {
}
