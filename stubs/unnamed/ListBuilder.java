package unnamed;

import com.google.common.collect.ImmutableList;

/** Stand-in for Guava's ImmutableList.Builder under the name StreamDecoder calls it; holds the real builder. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListBuilder {
    private final ImmutableList.Builder builder = ImmutableList.builder();

    public ListBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    public ImmutableList2 build() {
        return ImmutableList2.copyOf(builder.build());
    }
}
