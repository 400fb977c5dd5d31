// Compile-only stand-in for the object a FloatPropertyCompat copy (ScrollTransformer) animates; no caller shows its
// members.
package unnamed;

public interface ScrollTarget {
}
