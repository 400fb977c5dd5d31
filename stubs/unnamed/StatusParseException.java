// Stands in for the FIDO copy's "unsupported status" exception (StatusType.parse refuses an unknown value); compile-only.
package unnamed;

public final class StatusParseException extends Exception {
    public StatusParseException(String value) {
        super("Status " + value + " not supported");
    }
}
