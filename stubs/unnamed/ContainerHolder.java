// Compile-only stand-in for the holder of fragment-compose's AndroidFragment container view, as the first-commit
// ScreenFragmentAdder reads it. No job runs through it.
package unnamed;

public interface ContainerHolder {
    ContainerView getContainer();
}
