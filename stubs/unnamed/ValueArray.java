// Stand-in for the library's immutable int-array value that a first-commit options key (ParamsKey) holds; equal
// when the values are equal.
package unnamed;

import java.util.Arrays;

public final class ValueArray {
    private final int[] values;

    private ValueArray(int[] values) {
        this.values = values;
    }

    public static ValueArray of(int... values) {
        return new ValueArray(values.clone());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueArray && Arrays.equals(values, ((ValueArray) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
