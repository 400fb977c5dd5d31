package unnamed;

import com.google.common.primitives.ImmutableIntArray;

/** Stands in for Guava's ImmutableIntArray.copyOf(int[]) under the session code's name: holds the real array. */
public final class IntArrayWrapper {
    public final ImmutableIntArray values;

    public IntArrayWrapper(int[] values) {
        this.values = ImmutableIntArray.copyOf(values);
    }
}
