// Stands in for kotlinx.collections.immutable's empty persistent list (persistentListOf()) under the name the StateList
// copy reads.
package unnamed;

public final class EmptyPersistentList {
    public static final PersistentList EMPTY = new PersistentList(new Object[0]);

    private EmptyPersistentList() {
    }
}
