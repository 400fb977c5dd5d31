// Stands in for the throw R8 left where protobuf-lite's FieldSet copy (ExtensionMessage) would call a field descriptor
// member that no descriptor in the app implements (isRepeated, when an extension is set): UnsupportedOperationException.
package unnamed;

public final class ProtoErrors {
    private ProtoErrors() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
