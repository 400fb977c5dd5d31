// Compile-only stand-in for media3 session's MediaSessionService.MediaSessionServiceStub as SessionRunnable reads it
// (its pending controllers and service reference); no job is routed through it. A free name: the build's
// ServiceHolder is the app's ManagedService holder.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Set;

public abstract class ServiceStubHolder {
    public Set pendingListeners;
    public WeakReference serviceRef;
}
