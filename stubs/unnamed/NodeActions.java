// Compile-only stand-in for Compose ui's SemanticsActions keys as ContentStyleNode reads them (getTextLayoutResult, setText,
// insertTextAtCursor, setSelection, performImeAction, onClick, onLongClick, copyText, cutText, pasteText); no key is set
// here and no job is routed through it.
package unnamed;

public final class NodeActions {
    public static Object getLayout;
    public static Object setText;
    public static Object insertText;
    public static Object setSelection;
    public static Object performImeAction;
    public static Object click;
    public static Object longClick;
    public static Object copy;
    public static Object cut;
    public static Object paste;

    private NodeActions() {
    }
}
