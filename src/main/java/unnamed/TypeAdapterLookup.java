/*
 * Declares a per-class check for and lookup of a Gson TypeAdapter.
 */
package unnamed;

import com.google.gson.TypeAdapter;

public interface TypeAdapterLookup {
    TypeAdapter resolve(Class type);

    boolean canResolve(Class type);
}
