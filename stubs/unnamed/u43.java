package unnamed;

import com.google.common.collect.ImmutableList;

// Stand-in for Guava's ImmutableList.Builder under its R8 name u43: holds a real builder; g() is build(), as an x43.
public class u43 {
    public final ImmutableList.Builder<Object> builder;

    public u43(int expectedSize) {
        this.builder = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    /** ImmutableList.Builder.build(). */
    public x43 g() {
        return new x43(builder.build());
    }
}
