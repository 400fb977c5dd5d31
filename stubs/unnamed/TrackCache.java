package unnamed;

import com.google.common.collect.ImmutableMap;

/**
 * Stands in for Guava's ImmutableMap.Builder (builderWithExpectedSize) as Dagger's generated
 * view-model maps use it: put the entries, then build; build(true) refuses a repeated key.
 */
public class TrackCache {
    /**
     * R8 merged another static holder into this name: the stream sources the SoundCloud mapper
     * found for each track id (guarded by {@link #lock}).
     */
    public static final Object lock = new Object();
    public static final java.util.HashMap<Object, Object> cache = new java.util.HashMap<>();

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
