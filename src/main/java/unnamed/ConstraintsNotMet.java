/*
 * Immutable value that carries an integer reason. Two instances are equal exactly when their
 * reasons match, and the hash comes from that reason alone. toString hands the
 * ConstraintsNotMet(reason= prefix, the reason and a closing parenthesis to
 * LocaleHelper.appendAndClose.
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintViolation {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) other).reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return LocaleHelper.appendAndClose(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
