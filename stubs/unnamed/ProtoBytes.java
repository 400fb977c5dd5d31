// Stands in for protobuf-lite's ByteString as MultiModeHelper's PreferencesSerializer copy uses it (compile-only).
package unnamed;

public abstract class ProtoBytes {
    public static ProtoBytes copyFrom(byte[] bytes, int offset, int size) {
        throw new UnsupportedOperationException("compile-only: ByteString.copyFrom");
    }

    public abstract int size();

    /** copyTo(target, size): the bytes into target. */
    public abstract void copyInto(int size, byte[] target);
}
