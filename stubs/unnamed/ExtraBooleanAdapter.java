// Stands in for Gson's TypeAdapters.BOOLEAN_AS_STRING under the first-commit copy's name; compile-only, the real Gson does the work.
package unnamed;

public class ExtraBooleanAdapter extends TypeAdapter {
}
