package unnamed;

/**
 * Compile-only stand-in for protobuf-lite's CodedOutputStream (DataStore's shaded protobuf) as the AbstractMessageLite
 * copy (CachedHashBase) names it in writeTo; its encoder members (writeTag, writeVarint32 ..., the OutputStream
 * encoder's constructor) are for the files that call them to add. Nothing is written through it yet.
 */
public class OutputWriter {
}
