// Stands in for Gson's the TypeAdapter that TypeAdapter.nullSafe() returns under the first-commit copy's name; compile-only, the real Gson does the work.
package unnamed;

public class WrappedAdapter extends GsonTypeAdapter {
}
