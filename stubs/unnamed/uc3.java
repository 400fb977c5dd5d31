// Stands in for Gson's JsonSyntaxException under an obfuscated name: a real JsonParseException (JsonSyntaxException is final).
package unnamed;

public class uc3 extends com.google.gson.JsonParseException {
    public uc3(String message) {
        super(message);
    }
}
