// Compile-only stand-in for androidx.core's WindowInsetsAnimationCompat (final in the library) under the name its
// Impl21 copy (InsetsAnimationDispatcher) passes on to the callbacks.
package unnamed;

public class InsetsAnimation {
    // WindowInsetsAnimationCompat.mImpl under the name its Impl21 end listener (ViewFadeListener) reads.
    public InsetsAnimationImpl alpha;
}
