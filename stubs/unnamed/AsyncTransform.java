// Compile-only stand-in for Guava's AsyncFunction as PlaybackRequestFunction's third role (a MediaLibrarySessionImpl
// step) implements it. No job is routed through it.
package unnamed;

public interface AsyncTransform {
    FutureResult apply(Object input);
}
