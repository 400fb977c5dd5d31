// Compile-only stand-in for Compose runtime's Pending (its keyInfos list) as the first-commit CollectionFactory
// (Pending.keyMap's lazy initializer) reads it; no job runs through the copies.
package unnamed;

import java.util.ArrayList;

public abstract class GroupedEntries {
    public ArrayList entries = new ArrayList();
}
