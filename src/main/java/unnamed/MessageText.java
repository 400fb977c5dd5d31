/*
 * Message content that holds a string resource id; equality and hash depend only on that id.
 */
package unnamed;

public final class MessageText implements MessageContent {
    public final int textResId;

    public MessageText(int textResId) {
        this.textResId = textResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageText)) {
            return false;
        }
        return this.textResId == ((MessageText) obj).textResId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.textResId);
    }

    @Override
    public final String toString() {
        // Renders as Message(text=id) with the numeric resource id, not the resolved text.
        return LocaleHelper.wrapInt("Message(text=", this.textResId, ")");
    }
}
