// Stands in for media3's StatsDataSource (a data source that counts the bytes read) over the copies' DataSource;
// compile-only.
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class DataSourceWrapper {
    public final DataSource dataSource;
    public long bytesRead;

    public DataSourceWrapper(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public long open(DataSpec dataSpec) throws InterruptedIOException, UnsupportedEncodingException, StatusIOException, LoadException {
        try {
            return dataSource.open(dataSpec);
        } catch (DataReadException e) {
            throw new LoadException(e.getMessage());
        }
    }

    public int read(byte[] buffer, int offset, int length) throws LoadException {
        try {
            int read = dataSource.read(buffer, offset, length);
            if (read != -1) {
                bytesRead += read;
            }
            return read;
        } catch (java.io.IOException e) {
            // Any read failure is rethrown as LoadException, unlike media3's StatsDataSource,
            // which passes the upstream IOException through unchanged.
            throw new LoadException(e.getMessage());
        }
    }

    public void close() {
        dataSource.close();
    }
}
