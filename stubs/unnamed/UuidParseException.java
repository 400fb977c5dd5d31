// Stands in for Gson's JsonSyntaxException under a second name: a real JsonParseException (JsonSyntaxException is final).
package unnamed;

public class UuidParseException extends com.google.gson.JsonParseException {
    public UuidParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
