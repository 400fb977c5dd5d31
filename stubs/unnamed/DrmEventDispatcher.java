// Stands in for media3's DrmSessionEventListener.EventDispatcher as CompositeSource reads it (compile-only).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class DrmEventDispatcher {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
}
