// Compile-only copy of Compose ui's Owner (free name: the first commit's OwnerHolder is another holder, with a target) as AndroidViewHolder's copy (ViewNode) reads it: its snapshotObserver, here `dispatcher`.
package unnamed;

public abstract class ViewHolderOwner {
    public ReadObserverCopy dispatcher;

    /** OwnerSnapshotObserver.observeReads(target, onChanged, block). */
    public abstract static class ReadObserverCopy {
        public abstract void dispatch(Object target, UpdateCallback onChanged, ValueSupplier block);
    }
}
