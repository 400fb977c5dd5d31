// Stands in for the when-mapping table of DataStore's PreferencesSerializer over PreferencesProto.Value.ValueCase
// ordinals (BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, BYTES, VALUE_NOT_SET) to its branches.
package unnamed;

public final class ValueCaseMapping {
    public static final int[] mapping = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private ValueCaseMapping() {}
}
