// Stands in for Gson's JsonSyntaxException under a second name: a real JsonParseException (JsonSyntaxException is final).
package unnamed;

public class JsonFormatException extends com.google.gson.JsonParseException {
    public JsonFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
