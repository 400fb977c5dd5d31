// Stands in for Compose runtime's DerivedSnapshotState.ResultRecord as the ObserverRegistry2 copy reads it (value,
// dependencies); DerivedStateImpl.currentRecord makes it from its own record (see StateRecord), with no dependencies.
package unnamed;

public final class DerivedRecord {
    public final Object value;
    public final ObjectIntHashMap dependencies = new ObjectIntHashMap();

    public DerivedRecord(Object value) {
        this.value = value;
    }
}
