/*
 * Gson adapter with two modes set by the constructor used. Mode 1 wraps one value adapter: read
 * delegates to it directly, while write may switch to the adapter for the value's runtime type.
 * Mode 0 reads and writes a Map. Its gson field holds the key wrapper and its valueAdapter holds
 * the value wrapper, both MapTypeAdapter instances, and mapType holds the ObjectConstructor that
 * creates the map. Reading unwraps both wrappers to their inner adapters. Writing emits a JSON
 * object whose values go through the value wrapper, so each value gets runtime-type adapter
 * selection.
 */
package unnamed;

import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.ObjectConstructor;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapTypeAdapter extends TypeAdapter {
    public final int mode;
    public final Object gson;
    public final Object mapType;
    public final TypeAdapter valueAdapter;

    public MapTypeAdapter(final Gson gson, final TypeAdapter valueAdapter, final Type mapType) {
        super();
        this.mode = 1;
        this.gson = gson;
        this.valueAdapter = valueAdapter;
        this.mapType = mapType;
    }

    /** The collection factory's element wrapper: its adapter as the copies' TypeAdapter. */
    public MapTypeAdapter(final Gson gson, final GsonTypeAdapter valueAdapter, final Type mapType) {
        this(gson, (TypeAdapter) valueAdapter, mapType);
    }

    /**
     * The casts in read and write depend on this layout: gson is the key wrapper, valueAdapter is
     * the value wrapper, and mapType is the ObjectConstructor.
     */
    public MapTypeAdapter(final MapTypeAdapterFactory factory, final MapTypeAdapter keyAdapter, final MapTypeAdapter valueAdapter, final ObjectConstructor mapType) {
        super();
        this.mode = 0;
        this.gson = keyAdapter;
        this.valueAdapter = valueAdapter;
        this.mapType = mapType;
    }

    @Override
    public final Object read(final JsonReader jsonReader) {
        switch (this.mode) {
            default: {
                // Mode 1 reading does no runtime-type refinement; only write does.
                return this.valueAdapter.read(jsonReader);
            }
            case 0: {
                int n = jsonReader.peek();
                Map map;
                // A JSON null yields a null map, and the constructor is never called.
                if (n == 9) {
                    jsonReader.nextNull();
                    map = null;
                }
                else {
                    map = (Map)((ObjectConstructor)this.mapType).construct();
                    // In the array form each entry is a nested two-element array, as in
                    // [[k1,v1],[k2,v2]]. The key is read first, then the value.
                    if (n == 1) {
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            jsonReader.beginArray();
                            final Object key = ((MapTypeAdapter)this.gson).valueAdapter.read(jsonReader);
                            // A non-null return from put means an earlier entry had this key, and
                            // it is rejected with JsonSyntaxException.
                            if (map.put(key, ((MapTypeAdapter)this.valueAdapter).valueAdapter.read(jsonReader)) != null) {
                                throw new JsonSyntaxException("duplicate key: " + key);
                            }
                            jsonReader.endArray();
                        }
                        jsonReader.endArray();
                    }
                    else {
                        jsonReader.beginObject();
                        while (jsonReader.hasNext()) {
                            // Turn the next property name into a value so it can be read as the key.
                            if (jsonReader instanceof JsonTreeReader) {
                                // For a tree reader, the next entry is taken from the object's
                                // iterator. Its value is pushed first and its name second, so the
                                // name sits on top and is read as the key.
                                final JsonTreeReader treeReader = (JsonTreeReader)jsonReader;
                                treeReader.expect(5);
                                final Map.Entry entry = (Map.Entry)((Iterator)treeReader.peekStack()).next();
                                treeReader.push(entry.getValue());
                                treeReader.push(new JsonPrimitive((String)entry.getKey()));
                            }
                            else {
                                // For a streaming reader, the peeked code is rewritten in place so
                                // that the key adapter reads the name as a value. Any other code
                                // throws unexpectedTokenError("a name").
                                int w;
                                if ((w = jsonReader.peeked) == 0) {
                                    w = jsonReader.doPeek();
                                }
                                if (w == 13) {
                                    jsonReader.peeked = 9;
                                }
                                else if (w == 12) {
                                    jsonReader.peeked = 8;
                                }
                                else {
                                    if (w != 14) {
                                        throw jsonReader.unexpectedTokenError("a name");
                                    }
                                    jsonReader.peeked = 10;
                                }
                            }
                            // The key is read before the value, matching the order the name
                            // conversion above sets up.
                            final Object key = ((MapTypeAdapter)this.gson).valueAdapter.read(jsonReader);
                            if (map.put(key, ((MapTypeAdapter)this.valueAdapter).valueAdapter.read(jsonReader)) != null) {
                                throw new JsonSyntaxException("duplicate key: " + key);
                            }
                        }
                        jsonReader.endObject();
                    }
                }
                // The result is null only for a JSON null; otherwise it is the constructed map,
                // which may be empty.
                return map;
            }
        }
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) {
        final int mode = this.mode;
        final TypeAdapter gsonTypeAdapter = this.valueAdapter;
        switch (mode) {
            case 0: {
                final Map map = (Map)o;
                final MapTypeAdapter mapTypeAdapter = (MapTypeAdapter)gsonTypeAdapter;
                // A null map writes a JSON null, mirroring read.
                if (map == null) {
                    jsonWriter.nullValue();
                    return;
                }
                jsonWriter.beginObject();
                for (final Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                    // Keys are written with String.valueOf, so a null key becomes "null". Mode 0
                    // writing always produces an object, never the nested-array form that read
                    // also accepts.
                    jsonWriter.name(String.valueOf(entry.getKey()));
                    mapTypeAdapter.write(jsonWriter, entry.getValue());
                }
                jsonWriter.endObject();
                return;
            }
            default: {
                final Type mapType = (Type)this.mapType;
                Type type = mapType;
                // The runtime class replaces the declared type only for a non-null value whose
                // declared type is a Class or a TypeVariable. For example, a value declared as
                // Object but holding a String is looked up as String.
                if (o != null && (mapType instanceof Class || mapType instanceof TypeVariable)) {
                    type = o.getClass();
                }
                TypeAdapter gsonTypeAdapter2 = gsonTypeAdapter;
                if (type != mapType) {
                    final TypeAdapter e = ((Gson)this.gson).getAdapter(new TypeToken<Object>(type));
                    if (e instanceof ReflectiveAdapter) {
                        // Prefer the declared adapter unless it is itself reflective.
                        TypeAdapter unwrap;
                        TypeAdapter unwrap2;
                        // The declared adapter is unwrapped through its serialization delegates.
                        // The loop stops when a delegate returns itself or when the result is no
                        // longer a delegating adapter.
                        for (unwrap = gsonTypeAdapter; unwrap instanceof SerializationDelegatingTypeAdapter; unwrap = unwrap2) {
                            unwrap2 = ((SerializationDelegatingTypeAdapter)unwrap).getSerializationDelegate();
                            if (unwrap2 == unwrap) {
                                break;
                            }
                        }
                        if (unwrap instanceof ReflectiveAdapter) {
                            gsonTypeAdapter2 = e;
                        }
                    }
                    else {
                        // A runtime adapter that is not reflective always replaces the declared
                        // one.
                        gsonTypeAdapter2 = e;
                    }
                }
                gsonTypeAdapter2.write(jsonWriter, o);
            }
        }
    }
}
