// Compile-only stand-in for media3's MediaLibrarySessionImpl controller-to-subscribed-parent-ids multimap as DispatchTask reads it (get, remove); no job is routed through it.
package unnamed;

import java.util.Collection;

public abstract class SubscriptionTable {
    public abstract Collection<String> get(Object controller);

    public abstract boolean remove(Object controller, Object parentId);
}
