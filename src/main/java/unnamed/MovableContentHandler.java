/*
 * Singleton change operation for movable content that reads four objects from its arguments and
 * passes the source reference to the host's resolveState.
 */
package unnamed;

public final class MovableContentHandler extends ChangeOperation {
    /**
     * Built with the integers 0, 4 and 1, which are passed straight to ChangeOperation.
     */
    public static final MovableContentHandler INSTANCE = new MovableContentHandler(0, 4, 1);

    @Override
    public final void handleMovableContent(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationContext context) {
        // The slots are 0 for the snapshot, 1 for the host, 2 for the source reference and 3 for
        // the target reference. A caller filling them in another order fails these casts.
        MovableContentReference from = (MovableContentReference) args.getObject(2);
        MovableContentReference to = (MovableContentReference) args.getObject(3);
        MovableContentHost host = (MovableContentHost) args.getObject(1);
        MovableContentSnapshot snapshot = (MovableContentSnapshot) args.getObject(0);
        host.resolveState(from);
        RuntimeErrors.fail("Could not resolve state for movable content");
        Unreachable.fail();
    }

    public MovableContentHandler(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
