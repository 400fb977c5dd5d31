// Compile-only stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat (final in the library) under
// the name the Impl21 copy (InsetsAnimationDispatcher) passes on to the callbacks.
package unnamed;

public class InsetsBounds {
}
