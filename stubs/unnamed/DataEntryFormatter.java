// Stands in for the entry formatter lambda of WorkManager's Data.toString ("key : value", an array by its contents),
// which R8 merged into the grab-bag DispatchFunction3 (another part's file, and a member in no file there); the first
// commit's copy of Data reads it under this free name.
package unnamed;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DataEntryFormatter implements Function1<Object, CharSequence> {
    public static final DataEntryFormatter ENTRY_FORMATTER = new DataEntryFormatter();

    private DataEntryFormatter() {
    }

    @Override
    public CharSequence invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        Object value = e.getValue();
        return e.getKey() + " : " + (value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
    }
}
