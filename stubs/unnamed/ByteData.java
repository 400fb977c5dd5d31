// Compile-only stand-in for protobuf-lite's ByteString (DataStore's shaded protobuf) as the first-commit FieldSet copy
// ExtensionMessage tells a bytes value apart with it; nothing makes one.
package unnamed;

public abstract class ByteData {
    public abstract int size();
}
