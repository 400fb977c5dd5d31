package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for R8's merged one-argument lambdas, picked by kind. Kind 10 is DataStore's
 * Preferences.toString entry format, "  name = value".
 */
@SuppressWarnings("rawtypes")
public final class MultiCaseFunction implements Function1 {
    public final int kind;

    public MultiCaseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 10: {
                Map.Entry entry = (Map.Entry) argument;
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + entry.getValue();
            }
            default:
                throw new IllegalStateException("MultiCaseFunction kind " + this.kind);
        }
    }
}
