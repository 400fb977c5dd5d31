// Compile-only stand-in for compose foundation's private SurfaceCoroutineScope receiver
// (BaseAndroidExternalSurfaceState$dispatchSurfaceCreated$1$receiver$1), as media3 ui-compose's PlayerSurface
// onSurface block (SurfaceSetupCoroutine) reads it with onDestroyed inlined: target is its surface state.
package unnamed;

public abstract class FrameHolder {
    /** The receiver's state delegate ($$delegate_0). */
    public SurfaceStateHolder target;
}
