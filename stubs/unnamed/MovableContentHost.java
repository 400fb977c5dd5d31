// Compile-only name for Compose runtime's ControlledComposition (its movableContentStateResolve) as the first-commit
// Operation copies call it.
package unnamed;

public interface MovableContentHost {
    Object resolveState(MovableContentReference reference);
}
