// Compile-only stand-in for compose foundation's BaseAndroidExternalSurfaceState as the inlined
// Surface.onDestroyed reaches it (FrameHolder.target): onRelease is its onSurfaceDestroyed callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SurfaceStateHolder {
    /** onSurfaceDestroyed: run with the surface when it is destroyed. */
    public Function1 onRelease;
}
