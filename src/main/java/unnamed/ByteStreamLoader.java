/*
 * Reads everything a DataSpec points at into one in-memory byte array. load opens the wrapped
 * source, reads until it reports -1, and closes the source in a finally block whether reading
 * succeeds or fails. The loaded bytes stay in data.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class ByteStreamLoader implements Loader {
    public final DataSpec dataSpec;
    public final DataSourceWrapper dataSource;
    /**
     * May be longer than the content; the valid length is the wrapper's bytesRead.
     */
    public byte[] data;

    public ByteStreamLoader(DataSource dataSource, DataSpec dataSpec) {
        LoadCounters.nextId.getAndIncrement();
        this.dataSpec = dataSpec;
        this.dataSource = new DataSourceWrapper(dataSource);
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void load() throws InterruptedIOException, UnsupportedEncodingException, StatusIOException, LoadException {
        // Reset so this load writes from offset 0.
        this.dataSource.bytesRead = 0L;
        try {
            this.dataSource.open(this.dataSpec);
            int result = 0;
            while (result != -1) {
                // The wrapper counts the bytes read so far; the next read continues there
                int offset = (int) this.dataSource.bytesRead;
                byte[] buffer = this.data;
                if (buffer == null) {
                    buffer = new byte[1024];
                    this.data = buffer;
                } else if (offset == buffer.length) {
                    buffer = Arrays.copyOf(buffer, buffer.length * 2);
                    this.data = buffer;
                }
                result = this.dataSource.read(buffer, offset, buffer.length - offset);
            }
        } finally {
            // Reached on success and on failure alike, so the source is always closed.
            ImageUtils.closeQuietly(this.dataSource);
        }
    }
}
