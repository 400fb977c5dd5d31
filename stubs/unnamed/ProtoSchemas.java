// Compile-only stand-in for protobuf-lite's Protobuf schema registry (DataStore's shaded protobuf; a package-private
// class there) as the first-commit FieldSet copy ExtensionMessage asks it for a message's schema; a free name, since
// SchemaRegistry is a Gson holder elsewhere. No job is routed through the copy.
package unnamed;

public final class ProtoSchemas {
    public static final ProtoSchemas INSTANCE = new ProtoSchemas();

    private ProtoSchemas() {
    }

    /** schemaFor(messageClass). */
    public ProtoSchema schemaFor(Class messageClass) {
        throw new UnsupportedOperationException("compile-only: protobuf-lite's Protobuf.schemaFor");
    }
}
