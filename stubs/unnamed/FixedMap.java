package unnamed;

import com.google.common.collect.ImmutableMap;

/**
 * Stands in for Guava's RegularImmutableMap.create(size, alternatingKeysAndValues, builder), which
 * R8 inlined where Dagger's generated code builds ImmutableMap.of(k1, v1, ...): holds the real
 * ImmutableMap.
 */
public final class FixedMap {
    public final ImmutableMap map;

    private FixedMap(ImmutableMap map) {
        this.map = map;
    }

    public static FixedMap fromArray(int size, Object[] alternatingKeysAndValues, Object builder) {
        ImmutableMap.Builder b = ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            b.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return new FixedMap(b.buildOrThrow());
    }
}
