// Stands in for DataStore's PreferencesProto.StringSet (generated protobuf-lite message) as MultiModeHelper's
// PreferencesSerializer copy uses it (compile-only).
package unnamed;

import java.util.List;

public abstract class StringSetProto extends ProtoMessage {
    public static ProtoBuilder newBuilder() {
        throw new UnsupportedOperationException("compile-only: StringSet.newBuilder");
    }

    public abstract List<String> getStringsList();

    public abstract void addAllStrings(Iterable<String> values);
}
