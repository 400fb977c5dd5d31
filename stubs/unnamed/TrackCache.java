package unnamed;

import com.google.common.collect.ImmutableMap;

/**
 * Stands in for Guava's ImmutableMap.Builder (builderWithExpectedSize) as Dagger's generated
 * view-model maps use it: put the entries, then build; build(true) refuses a repeated key.
 */
public class TrackCache {
    private final ImmutableMap.Builder<Object, Object> builder;

    public TrackCache(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public TrackCache put(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public ViewModelMapHolder build(boolean throwOnDuplicateKey) {
        return new ViewModelMapHolder(throwOnDuplicateKey ? builder.buildOrThrow() : builder.buildKeepingLast());
    }
}
