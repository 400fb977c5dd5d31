// Compile-only base for the first-commit copies of Compose runtime's change-list Operation (ints, objects) that
// GroupMover (Operation.MoveCurrentGroup) extends; no job runs through the copies.
package unnamed;

public abstract class MoverBase {
    public final int ints;
    public final int objects;
    public final int extra;

    protected MoverBase(int ints, int objects, int extra) {
        this.ints = ints;
        this.objects = objects;
        this.extra = extra;
    }

    public abstract void apply(SlotReader reader, Applier applier, SlotWriter writer, RememberManager rememberManager,
            ChangeList changeList);
}
