// Stands in for Gson's one of TypeAdapters' number adapters under the first-commit copy's name; compile-only, the real Gson does the work.
package unnamed;

public class StandaloneAdapter extends GsonTypeAdapter {
}
