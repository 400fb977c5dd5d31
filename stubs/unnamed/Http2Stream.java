// Stands in for OkHttp's Http2Stream under the first-commit copies' name, with the one-letter members R8 left
// (a id, b the connection's writer, d/e bytes written and the limit, i the source, k the write timeout);
// compile-only.
package unnamed;

public class Http2Stream {
    public int a;
    public Writer b;
    public long d;
    public long e;
    public StreamSource i;
    public StreamTimeout k;

    public void a() {
    }

    public void b() {
    }

    public Object f() {
        return null;
    }

    public static class Writer {
        public void m(int streamId, boolean outFinished, Buffer buffer, long byteCount) {
        }

        public void flush() {
        }
    }

    public static class StreamSource {
        public boolean q;
    }

    public static class StreamTimeout extends AsyncTimeout {
        public void h() {
        }

        public void k() {
        }
    }
}
