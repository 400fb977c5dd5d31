// Compile-only stand-in for media3 session's LibraryResult as PlaybackRequestFunction's third role reads and makes it
// (resultCode, value; the R8-named hn3 is the same class under LibraryResultMapper's field names); a free name, since
// the first commit's `ResultHolder` is the built browser-result stand-in. No job is routed through it.
package unnamed;

public class LibraryResultValue {
    public int resultCode;
    public Object value;

    public LibraryResultValue(int resultCode, long completionTimeMs, Object value, Object values, Object params, int valueType) {
        throw new UnsupportedOperationException("compile-only");
    }

    public static LibraryResultValue ofError(int errorCode) {
        throw new UnsupportedOperationException("compile-only");
    }
}
