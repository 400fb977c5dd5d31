package unnamed;

/**
 * Compile-only stand-in for protobuf-lite's Schema (DataStore's shaded protobuf) as the AbstractMessageLite copy
 * (CachedHashBase) names it in getSerializedSize(Schema); no member is called through it.
 */
public interface SizeComputer {
}
