package unnamed;

import com.google.common.collect.ImmutableList;

/** Stand-in for Guava's ImmutableList.Builder under the name StreamDecoder calls it; holds the real builder. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListBuilder {
    private final ImmutableList.Builder builder;

    public ListBuilder() {
        builder = ImmutableList.builder();
    }

    /** ImmutableList.builderWithExpectedSize(capacity), as the DefaultVideoCompositor copy makes it. */
    public ListBuilder(int capacity) {
        builder = ImmutableList.builderWithExpectedSize(capacity);
    }

    public ListBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    public ImmutableArrayList build() {
        return new ImmutableArrayList(builder.build());
    }
}
