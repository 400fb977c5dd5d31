// Stands in for Gson's TypeAdapters.INTEGER under the first-commit copy's name; compile-only, the real Gson does the work.
package unnamed;

public class IntegerAdapter extends GsonTypeAdapter {
}
