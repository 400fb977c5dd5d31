// Stand-in name for Compose foundation's Handle enum as SelectionDragCallbacks reads it: its constant from the built
// copy SelectionPart.
package unnamed;

public final class HandleKind {
    public static final SelectionPart Cursor = SelectionPart.Cursor;

    private HandleKind() {
    }
}
