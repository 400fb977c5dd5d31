// Stands in for protobuf-lite's AbstractMessageLite (DataStore's shaded protobuf) as MultiModeHelper's copy of
// DataStore's PreferencesSerializer calls it, on the line of the built copy `CachedHashBase` (compile-only).
package unnamed;

public abstract class ProtoMessage extends CachedHashBase {
    /** getSerializedSize(schema). */
    public int getSerializedSize(SizeComputer schema) {
        throw new UnsupportedOperationException("compile-only: AbstractMessageLite.getSerializedSize");
    }
}
