// Compile-only stand-in for Coil's Transition.Factory as the first-commit AsyncImagePainter copy calls it
// (create(target, result)); no job goes through it.
package unnamed;

public interface ImageTransitionFactory {
    ImageTransition create(Object target, Options2 result);
}
