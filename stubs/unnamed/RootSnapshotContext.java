// Stand-in name for Compose runtime's GlobalSnapshot as the first-commit float state copy checks for it
// (DensityProvider); the GlobalSnapshot stand-in carries it.
package unnamed;

public interface RootSnapshotContext {
}
