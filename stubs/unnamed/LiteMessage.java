// Compile-only base for protobuf-lite's GeneratedMessageLite (DataStore's shaded protobuf) as the first-commit FieldSet
// copy ExtensionMessage names it: an AbstractMessageLite (CachedHashBase) with computeSerializedSize(schema) and
// markImmutable. No job is routed through the copy.
package unnamed;

public abstract class LiteMessage extends CachedHashBase {
    public abstract int computeSerializedSize(Object schema);

    public abstract void markImmutable();
}
