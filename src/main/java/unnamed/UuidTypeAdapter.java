/*
 * Gson adapter that maps UUID values to and from their canonical string form, passing JSON null
 * through in both directions.
 */
package unnamed;

import java.util.UUID;

public class UuidTypeAdapter extends GsonTypeAdapter {
    @Override
    public final Object read(final GsonReader in) {
        // 9 is the null token
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }

        String nextString = in.nextString();
        try {
            return UUID.fromString(nextString);
        } catch (final IllegalArgumentException e) {
            // Malformed text is rethrown with the offending string and the reader's JSON path, and
            // the parse error is kept as the cause.
            throw new UuidParseException(
                    "Failed parsing '" + nextString + "' as UUID; at path " + in.getPath(), e);
        }
    }

    @Override
    public final void write(final GsonWriter out, final Object value) {
        UUID uuid = (UUID) value;
        out.value(uuid == null ? null : uuid.toString());
    }
}
