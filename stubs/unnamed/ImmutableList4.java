// Compile-only stand-in for Guava's ImmutableList as SessionRunnable and CallbackDispatcher (media3 session copies)
// name it (no job is routed through it); on ImmutableList2's line, the build's ImmutableList stand-in.
package unnamed;

public abstract class ImmutableList4<E> extends ImmutableList2<E> {
}
