// Stands in for Gson's TypeAdapters.LOCALE under the first-commit copy's name; compile-only, the real Gson does the work.
package unnamed;

public class LocaleAdapter extends GsonTypeAdapter {
}
