// Stands in for media3's MediaSourceEventListener.EventDispatcher as CompositeSource reads it (compile-only).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class MediaSourceEventDispatcher {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
}
