// Stands in for the Play services FIDO copy's support-status enum (its string value, parsed back, an unknown one refused
// with StatusParseException); compile-only beside the first-commit SupportStatus copy.
package unnamed;

public enum StatusType {
    SUPPORTED("supported"),
    NOT_SUPPORTED("not-supported");

    public final String value;

    StatusType(String value) {
        this.value = value;
    }

    public static StatusType parse(String value) throws StatusParseException {
        for (StatusType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        throw new StatusParseException(value);
    }
}
