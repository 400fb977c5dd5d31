// Stands in for protobuf-lite's WireFormat.FieldType (DataStore's shaded protobuf) as the first-commit FieldSet copy
// ExtensionMessage switches on it (by ordinal, reading wireType); a free name, since FieldKind is the app's form-field
// kind elsewhere. Each constant's wire type is the real FieldType's.
package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat;

public enum ProtoFieldType {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM, SFIXED32,
    SFIXED64, SINT32, SINT64;

    public final int wireType;

    ProtoFieldType() {
        this.wireType = WireFormat.FieldType.valueOf(name()).getWireType();
    }
}
