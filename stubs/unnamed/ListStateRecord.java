// Stands in for Compose runtime's SnapshotStateList.StateListStateRecord as the StateList copy names it: the persistent
// list, version (the modification count compareAndSet checks) and modifications (structural changes).
package unnamed;

public final class ListStateRecord extends StateRecordBase {
    public PersistentList list;
    public int version;
    public int modifications;

    public ListStateRecord(long snapshotId, PersistentList list) {
        super(snapshotId);
        this.list = list;
    }

    @Override
    public void assign(StateRecordBase value) {
        synchronized (ArtistCard.LOCK) {
            ListStateRecord other = (ListStateRecord) value;
            this.list = other.list;
            this.version = other.version;
            this.modifications = other.modifications;
        }
    }

    @Override
    public StateRecordBase create(long snapshotId) {
        return new ListStateRecord(snapshotId, this.list);
    }
}
