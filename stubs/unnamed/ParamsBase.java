// Compile-only base for the first-commit copy of Compose runtime's change-list Operation.UpdateNode (ParamsDispatcher:
// ints, objects and a third count; the args, the applier, the slot writer, the remember manager, the context); no job runs through it.
package unnamed;

public abstract class ParamsBase {
    public final int ints;
    public final int objects;
    public final int extra;

    protected ParamsBase(int ints, int objects, int extra) {
        this.ints = ints;
        this.objects = objects;
        this.extra = extra;
    }

    public abstract void dispatch(ParamsReader reader, ParamsWriter writer, ParamsContext context, ParamsInfo info,
            ParamsCallback callback);
}
