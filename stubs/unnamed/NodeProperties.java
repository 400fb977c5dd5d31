// Compile-only stand-in for Compose ui's SemanticsProperties keys as ContentStyleNode reads them (inputText, editableText,
// textSelectionRange, contentDataType, contentDataValue, contentType, disabled, readOnly, isEditable, imeAction); no
// key is set here and no job is routed through it.
package unnamed;

public final class NodeProperties {
    public static Object inputText;
    public static Object editableText;
    public static Object selectionRange;
    public static Object contentDataType;
    public static Object contentDataValue;
    public static Object contentType;
    public static Object disabled;
    public static Object readOnly;
    public static Object editable;
    public static Object imeAction;

    private NodeProperties() {
    }
}
