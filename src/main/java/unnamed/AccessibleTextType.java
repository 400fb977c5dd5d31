/*
 * Enum naming two kinds of accessible text: editable and static.
 */
package unnamed;

public enum AccessibleTextType {
    EditableText,
    StaticText;

    private AccessibleTextType() {
    }
}
