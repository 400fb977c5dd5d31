// Stands in for OkHttp's HTTP/2 Header (okhttp3.internal.http2.Header) under the first-commit copies' name; c is
// its size in the HPACK table, i the ":authority"-style name R8 left as a one-letter field; compile-only.
package unnamed;

public class Header {
    public static final FilePath PSEUDO_PREFIX = new FilePath();
    public static final FilePath i = new FilePath();

    public final FilePath name;
    public final FilePath value;
    public final int c;

    public Header(FilePath name, FilePath value) {
        this.name = name;
        this.value = value;
        this.c = 0;
    }
}
