// Compile-only base for the first-commit copy of Compose runtime's change-list Operation.Downs (ArrayElementAppender:
// ints, objects and a third count; the args, the applier, the slot writer, the remember manager, the context); no job runs through it.
package unnamed;

public abstract class ElementAppender {
    public final int ints;
    public final int objects;
    public final int extra;

    protected ElementAppender(int ints, int objects, int extra) {
        this.ints = ints;
        this.objects = objects;
        this.extra = extra;
    }

    public abstract void appendElements(ArgumentReader argReader, ElementSink sink, SlotWriter writer, ContextInfo context,
            CollectorState attach);
}
