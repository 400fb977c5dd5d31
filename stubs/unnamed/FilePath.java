// Stands in for Okio's ByteString under the first-commit copies' name (HPACK strings, path bytes); compile-only.
package unnamed;

public class FilePath {
    public static final FilePath EMPTY = new FilePath();

    /** The bytes (ByteString.data). */
    public final byte[] data = new byte[0];

    /** ByteString.encodeUtf8 (its companion). */
    public static FilePath encodeUtf8(String text) {
        throw new UnsupportedOperationException();
    }

    /** indexOf(other, fromIndex) over the other's bytes. */
    public int indexOfFrom(int fromIndex, byte[] other) {
        throw new UnsupportedOperationException();
    }

    /** The backing array, unshared copies aside. */
    public byte[] internalArray() {
        throw new UnsupportedOperationException();
    }

    public int size() {
        throw new UnsupportedOperationException();
    }

    public byte getByte(int index) {
        throw new UnsupportedOperationException();
    }

    public FilePath toLowercase() {
        throw new UnsupportedOperationException();
    }

    public boolean startsWith(int offset, FilePath other, int byteCount) {
        throw new UnsupportedOperationException();
    }

    public static int indexOf(FilePath bytes, FilePath other) {
        throw new UnsupportedOperationException();
    }

    public String r() {
        throw new UnsupportedOperationException();
    }
}
