// Compile-only stand-in for protobuf-lite's Schema (DataStore's shaded protobuf) as ProtoSchemas.schemaFor returns it to
// the first-commit FieldSet copy ExtensionMessage: makeImmutable(message).
package unnamed;

public interface ProtoSchema {
    void makeImmutable(Object message);
}
