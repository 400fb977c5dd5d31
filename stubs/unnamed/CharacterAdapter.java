// Stands in for Gson's TypeAdapters.CHARACTER under the first-commit copy's name; compile-only, the real Gson does the work.
package unnamed;

public class CharacterAdapter extends GsonTypeAdapter {
}
