// Stands in for Guava's ImmutableSet.Builder under the name media3's AudioProfile copy (AudioProfile) builds with; hands on to the real builder.
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class FrozenSetBuilder {
    private final ImmutableSet.Builder builder;

    public FrozenSetBuilder(int expectedSize) {
        this.builder = ImmutableSet.builderWithExpectedSize(expectedSize);
    }

    public FrozenSetBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    public ImmutableSet build() {
        return builder.build();
    }
}
