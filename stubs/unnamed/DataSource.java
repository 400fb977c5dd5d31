// Stands in for media3's DataSource under the first-commit copies' name (over their DataSpec copy); compile-only,
// the real media3 data sources play the app's streams.
package unnamed;

import android.net.Uri;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public interface DataSource {
    void addTransferListener(TransferListener listener);

    long open(DataSpec dataSpec) throws InterruptedIOException, UnsupportedEncodingException, StatusIOException, DataReadException;

    int read(byte[] buffer, int offset, int length) throws InterruptedIOException, UnsupportedEncodingException, StatusIOException, DataReadException;

    Uri getUri();

    void close();

    default java.util.Map getResponseHeaders() {
        return java.util.Collections.emptyMap();
    }
}
