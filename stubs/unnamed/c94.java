package unnamed;

import java.util.Collections;
import java.util.Map;

// Stand-in (compile-only base) for MediaMetadataCompat (s: METADATA_KEYS_TYPE, each key's value type), an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public final class c94 {
    public static final Map<String, Integer> s = Collections.emptyMap();

    private c94() {
    }
}
