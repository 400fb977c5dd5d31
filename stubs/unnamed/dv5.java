package unnamed;

import java.util.Map;

import com.google.common.collect.ForwardingMap;

/** Stands in for Guava's ImmutableMap under its obfuscated name (see ViewModelMapHolder): the built map. */
public final class dv5 extends ForwardingMap<Object, Object> {
    private final Map<Object, Object> map;

    public dv5(Map<Object, Object> map) {
        this.map = map;
    }

    @Override
    protected Map<Object, Object> delegate() {
        return map;
    }
}
