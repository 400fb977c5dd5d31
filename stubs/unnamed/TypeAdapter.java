// Stands in for Gson's TypeAdapter under the name the map adapter copy extends, on GsonTypeAdapter's line;
// compile-only, the real Gson does the work.
package unnamed;

public abstract class TypeAdapter extends GsonTypeAdapter {
}
