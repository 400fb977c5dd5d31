// Stands in for Gson's TypeAdapters.SHORT under the first-commit copy's name; compile-only, the real Gson does the work.
package unnamed;

public class ShortAdapter extends GsonTypeAdapter {
}
