// Stands in for protobuf-lite's GeneratedMessageLite.Builder as MultiModeHelper's PreferencesSerializer copy uses it:
// copyOnWrite, the message under construction (`instance`) and build (compile-only; no job is routed through it).
package unnamed;

public class ProtoBuilder {
    public Object instance;

    public void copyOnWrite() {
        throw new UnsupportedOperationException("compile-only: GeneratedMessageLite.Builder.copyOnWrite");
    }

    public Object build() {
        throw new UnsupportedOperationException("compile-only: GeneratedMessageLite.Builder.build");
    }
}
