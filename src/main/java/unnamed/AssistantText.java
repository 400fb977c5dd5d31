/*
 * Immutable chat intent that wraps one piece of assistant text and compares by that text.
 */
package unnamed;

public final class AssistantText extends ChatIntent {
    public final String text;

    public AssistantText(String text) {
        // Rejects null up front: calling getClass on a null text throws NullPointerException.
        text.getClass();
        this.text = text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantText)) {
            return false;
        }
        AssistantText assistantText = (AssistantText) obj;
        if (!AudioUtilsKt.areEqual(this.text, assistantText.text)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Matches equals, which compares only text.
        return this.text.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringUtils2.concat("AssistantText(text=", this.text, ")");
    }
}
