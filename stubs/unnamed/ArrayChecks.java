package unnamed;

// Stand-in for Guava's ObjectArrays.checkElementsNotNull under the name SessionCommand (a first-commit copy of media3's SessionCommand) calls: each of the first count elements must be non-null.
public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static Object[] checkElementsNotNull(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
