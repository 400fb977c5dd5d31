// Stands in for Gson's CollectionTypeAdapterFactory.Adapter (the element adapter and the collection's constructor) under
// the copy's name; compile-only, the real Gson does the work.
package unnamed;

import com.google.gson.internal.ObjectConstructor;

public final class CollectionAdapter extends TypeAdapter {
    public final MapTypeAdapter elementAdapter;
    public final ObjectConstructor constructor;

    public CollectionAdapter(MapTypeAdapter elementAdapter, ObjectConstructor constructor) {
        this.elementAdapter = elementAdapter;
        this.constructor = constructor;
    }
}
