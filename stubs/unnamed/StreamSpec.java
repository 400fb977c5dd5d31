package unnamed;

import android.net.Uri;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

/**
 * Stands in for media3's StatsDataSource as media3's ParsingLoadable copy (DataSourceLoader) uses it: a DataSource over
 * the upstream one that counts the bytes read (position, which the copy resets before each load). DataSourceWrapper
 * is the same library class as ByteStreamLoader names it, which is not a DataSource.
 */
public final class StreamSpec implements DataSource {
    public final LoadSpec upstream;
    public long position;

    public StreamSpec(LoadSpec upstream) {
        this.upstream = upstream;
    }

    @Override
    public void addTransferListener(TransferListener listener) {
        upstream.addTransferListener(listener);
    }

    @Override
    public long open(DataSpec dataSpec) throws InterruptedIOException, UnsupportedEncodingException, StatusIOException, DataReadException {
        return upstream.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws InterruptedIOException, UnsupportedEncodingException, StatusIOException, DataReadException {
        int read = upstream.read(buffer, offset, length);
        if (read != -1) {
            position += read;
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public void close() {
        upstream.close();
    }

    @Override
    public java.util.Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }
}
