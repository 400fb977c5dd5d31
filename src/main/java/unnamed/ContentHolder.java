/*
 * Wraps one value so that two holders are equal, and hash alike, exactly when their values are
 * equal; toString shows the holder as Content(value=...).
 */
package unnamed;

public final class ContentHolder implements HeldContent {
    public final Object value;

    public ContentHolder(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ContentHolder) && this.value.equals(((ContentHolder) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(value=" + this.value + ")";
    }
}
