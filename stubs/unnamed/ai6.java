// Stands in for protobuf-lite's SmallSortedMap (DataStore's shaded protobuf; the field map of FieldSet) under R8's name
// ai6, as the first-commit FieldSet copy ExtensionMessage reads it: the array entries (q), the overflow entries (r) and
// their descending view (u), the immutable flag (s), getArrayEntryAt (d), getOverflowEntries (e) and newFieldMap (g). A
// plain holder of empty collections: no file puts a field in it, and no job is routed through the copy.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class ai6 {
    public final List q = new ArrayList();
    public Map r = new TreeMap();
    public boolean s;
    public Map u = new TreeMap();

    /** newFieldMap(). */
    public static ai6 g() {
        return new ai6();
    }

    /** getArrayEntryAt(index). */
    public Map.Entry d(int index) {
        return (Map.Entry) q.get(index);
    }

    /** getOverflowEntries(). */
    public Iterable e() {
        return r.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ai6 && q.equals(((ai6) other).q) && r.equals(((ai6) other).r);
    }

    @Override
    public int hashCode() {
        return q.hashCode() * 31 + r.hashCode();
    }
}
