// Stands in for OkHttp's HPACK static table (Hpack.STATIC_HEADER_TABLE and NAME_TO_FIRST_INDEX) under an invented
// name; compile-only.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class StaticTable {
    public static final Header[] STATIC_HEADER_TABLE = new Header[0];
    public static final Map NAME_TO_INDEX = Collections.emptyMap();

    private StaticTable() {
    }
}
