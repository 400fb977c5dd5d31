// Stands in for VectorDrawableCompat's VObject (the base of its groups and paths) as the listed VectorPath extends it; compile-only.
package unnamed;

public abstract class VectorObject {
}
