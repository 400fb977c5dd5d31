/*
 * Immutable pair of a CredentialField and an int message, with equality and hashing over both.
 */
package unnamed;

public final class AuthFieldError {
    public final CredentialField field;
    public final int message;

    public AuthFieldError(CredentialField field, int message) {
        this.field = field;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthFieldError)) {
            return false;
        }
        AuthFieldError that = (AuthFieldError)other;
        // field is compared by reference, not through equals.
        if (this.field != that.field) {
            return false;
        }
        return this.message == that.message;
    }

    @Override
    public final int hashCode() {
        // The result is field's hash times 31 plus message; a field hash of 2 with message 5 gives
        // 2 * 31 + 5 = 67.
        int result = this.field.hashCode() * 31;
        return Integer.hashCode(this.message) + result;
    }

    @Override
    public final String toString() {
        return "AuthFieldError(field=" + this.field + ", message=" + this.message + ")";
    }
}
