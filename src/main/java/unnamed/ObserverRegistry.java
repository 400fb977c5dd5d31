/*
 * Holds a copy-on-write listener set and a volatile current entry.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverRegistry {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public volatile RegistryEntry current;
}
