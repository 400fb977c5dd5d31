package unnamed;

import java.util.Map;

import com.google.common.collect.ForwardingMap;

/** Stands in for Guava's ImmutableMap under its obfuscated name (see ViewModelMapHolder): the built map. */
public final class dv5 extends ForwardingMap<Object, Object> {
    /** ImmutableMap.of()'s empty map (RegularImmutableMap.EMPTY), as the first-commit LazyProvider reads it. */
    public static final dv5 w = new dv5(java.util.Collections.emptyMap());

    private final Map<Object, Object> map;

    public dv5(Map<Object, Object> map) {
        this.map = map;
    }

    @Override
    protected Map<Object, Object> delegate() {
        return map;
    }
}
