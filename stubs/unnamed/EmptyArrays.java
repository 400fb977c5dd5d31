// Stands in for androidx.collection's shared empty arrays (ContainerHelpers EMPTY_OBJECTS/EMPTY_INTS) under the names
// the first-commit collection copies read.
package unnamed;

public final class EmptyArrays {
    public static final Object[] OBJECTS = new Object[0];
    public static final Object[] emptyObjectArray = OBJECTS;
    public static final int[] EMPTY_INTS = new int[0];

    private EmptyArrays() {
    }
}
