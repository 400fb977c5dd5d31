/*
 * Loading chunk that reads a whole data source into one byte array. readFully opens the source and
 * reads 16384-byte steps into a growing buffer until end of input or cancellation. If it was not
 * cancelled, it keeps an exact-length copy as result. cancel only sets a volatile flag that the
 * loop checks between reads, and the source is closed in every case.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class StreamReadTask extends LoadableChunk {
    public volatile boolean cancelled;
    public byte[] result;
    public byte[] buffer;

    public StreamReadTask(DataSource source, DataSpec spec, int type, SampleFormat format, int selectionReason, Object selectionData, long startTimeUs, long endTimeUs) {
        super(source, spec, type, format, selectionReason, selectionData, startTimeUs, endTimeUs);
        this.buffer = new byte[0];
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    @Override
    public final void readFully() throws InterruptedIOException, UnsupportedEncodingException, StatusIOException, LoadException {
        try {
            this.dataSource.open(this.dataSpec);
            int read = 0;
            int length = 0;
            // read starts at 0 so the loop runs at least once. A return of -1 from the source
            // marks end of input.
            while (read != -1 && !this.cancelled) {
                // Grow the buffer in fixed steps so each read has room for a full chunk
                if (this.buffer.length < length + 16384) {
                    // After 20000 bytes, a buffer of 32768 lacks room for 16384 more, so it grows
                    // to 49152.
                    this.buffer = Arrays.copyOf(this.buffer, this.buffer.length + 16384);
                }
                byte[] bytes = this.buffer;
                read = this.dataSource.read(bytes, length, 16384);
                if (read != -1) {
                    length += read;
                }
            }
            if (!this.cancelled) {
                // A cancelled read leaves result as it was.
                this.result = Arrays.copyOf(this.buffer, length);
            }
        } finally {
            ImageUtils.closeQuietly(this.dataSource);
        }
    }
}
