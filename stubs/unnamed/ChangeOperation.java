// Compile-only base for the first-commit copies of Compose runtime's change-list Operation (ints, objects) that
// MovableContentHandler (Operation.ReleaseMovableGroupAtCurrent) extends; no job runs through the copies.
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int extra;

    protected ChangeOperation(int ints, int objects, int extra) {
        this.ints = ints;
        this.objects = objects;
        this.extra = extra;
    }

    public abstract void handleMovableContent(OperationArgs args, NodeApplier applier, SlotEditor slots,
            RememberTracker tracker, OperationContext context);
}
