/*
 * Reads a JSON token as a BigInteger and writes one back. A null literal is consumed and yields
 * null; any other token is read as a string, checked, then parsed, and a parse failure is rethrown
 * with the reader's current path.
 */
package unnamed;

import java.math.BigInteger;

public class BigIntegerTypeAdapter extends GsonTypeAdapter {
    @Override
    public final Object read(JsonTokenReader jsonReader) {
        // token kind 9 is a null literal
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        String nextString = jsonReader.nextString();
        try {
            ComposeSetters.checkNumeric(nextString);
            return new BigInteger(nextString);
        } catch (NumberFormatException e) {
            throw new JsonFormatException("Failed parsing '" + nextString + "' as BigInteger; at path " + jsonReader.getPath(), e);
        }
    }

    @Override
    public final void write(JsonTokenWriter jsonWriter, Object obj) {
        jsonWriter.value((BigInteger) obj);
    }
}
