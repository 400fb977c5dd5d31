// Compile-only stand-in for the source argument DispatchAdapter's position-discontinuity constructor takes and drops; a free name where the copy said `PlaybackSource` (the app's domain PlaybackSource is another thing). No job is routed through it.
package unnamed;

public abstract class PositionSource {
}
