// Stands in for Gson's TypeAdapters.STRING_BUILDER under the first-commit copy's name; compile-only, the real Gson does the work.
package unnamed;

public class StringBuilderAdapter extends GsonTypeAdapter {
}
