package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for DataStore's Preferences.toString entry lambda (R8 merged it into the app's
 * MultiCaseFunction as case 10): "  name = value", a byte array listed element by element.
 */
public final class PreferencesEntryFormat implements Function1<Object, CharSequence> {
    public static final PreferencesEntryFormat INSTANCE = new PreferencesEntryFormat();

    private PreferencesEntryFormat() {
    }

    @Override
    public CharSequence invoke(Object argument) {
        Map.Entry entry = (Map.Entry) argument;
        Object value = entry.getValue();
        String valueText = value instanceof byte[] ? kotlin.collections.ArraysKt.joinToString((byte[]) value, ", ", "[", "]", -1, "...", null)
                : String.valueOf(value);
        return "  " + ((PreferenceKey) entry.getKey()).name + " = " + valueText;
    }
}
