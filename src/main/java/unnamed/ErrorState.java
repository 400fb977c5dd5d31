/*
 * Value type for an error whose equality, hash and text form depend only on its message.
 */
package unnamed;

public final class ErrorState implements ContentModel {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        // The message is dereferenced directly, so a null message makes equals and hashCode throw
        // NullPointerException.
        return (this.message.equals(errorState.message));
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return StringUtils2.join("Error(message=", this.message, ")");
    }
}
