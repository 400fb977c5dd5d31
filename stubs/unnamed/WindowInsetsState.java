// Compile-only stand-in for androidx.core's WindowInsetsCompat (final in the library) under the name the Impl21 copy
// (InsetsAnimationDispatcher) hands to the callbacks.
package unnamed;

public class WindowInsetsState {
}
