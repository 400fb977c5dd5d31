// Stands in for androidx.collection's EmptyFloatArray (FloatSetKt) under the name the first-commit ObjectFloatMap copy
// reads it; hands on to the real array.
package unnamed;

public final class FloatArrays {
    public static final float[] emptyFloatArray = androidx.collection.FloatSetKt.getEmptyFloatArray();

    private FloatArrays() {
    }
}
