// Stands in for DataStore's PreferencesProto.PreferenceMap (generated protobuf-lite message) as MultiModeHelper's
// PreferencesSerializer copy uses it, with its generated internals (compile-only; the app's DataStore is the real one).
package unnamed;

import java.io.InputStream;
import java.util.Map;

public abstract class PreferenceMapProto extends ProtoMessage {
    public static PreferenceMapProto parseFrom(InputStream input) throws InvalidProtoException {
        throw new UnsupportedOperationException("compile-only: PreferenceMap.parseFrom");
    }

    public static ProtoBuilder newBuilder() {
        throw new UnsupportedOperationException("compile-only: PreferenceMap.newBuilder");
    }

    public abstract Map<String, PreferenceValueProto> getPreferencesMap();

    /** internalGetMutablePreferences. */
    public abstract Map<String, PreferenceValueProto> mutablePreferencesMap();
}
