/*
 * Value wrapper around one text resource id: equals and hashCode use only that id, so two
 * instances built with the same id are equal and interchangeable as map or set keys.
 */
package unnamed;

public final class Message2 implements MessageContract {
    public final int textResId;

    public Message2(int i) {
        this.textResId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message2)) {
            return false;
        }
        Message2 m = (Message2) obj;
        return this.textResId == m.textResId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.textResId);
    }

    @Override
    public final String toString() {
        return LocaleHelper.format("Message(text=", this.textResId, ")");
    }
}
