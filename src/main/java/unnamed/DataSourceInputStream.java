/*
 * Adapts a DataSource to java.io.InputStream. The source is opened with the stored DataSpec on the
 * first read or an explicit open, and it is closed at most once. Every read overload funnels into
 * the three-argument read, which rejects use after close and passes the source's byte count
 * straight through.
 */
package unnamed;

import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class DataSourceInputStream extends InputStream {
    public boolean opened = false;
    public boolean closed = false;
    public final DataSource dataSource;
    public final DataSpec dataSpec;
    public final byte[] singleByte = new byte[1];

    public DataSourceInputStream(DataSource dataSource, DataSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    /**
     * The flag ensures the source is opened only once. If open throws, the flag stays false, so
     * the next call tries to open it again.
     */
    public final void ensureOpened() throws InterruptedIOException, UnsupportedEncodingException, StatusIOException, DataReadException {
        if (!this.opened) {
            this.dataSource.open(this.dataSpec);
            this.opened = true;
        }
    }

    /** media3's open(): opens the source now rather than on the first read (ParsingLoadable's copy calls it). */
    public final void open() throws InterruptedIOException, UnsupportedEncodingException, StatusIOException, DataReadException {
        ensureOpened();
    }

    @Override
    public final void close() {
        // A second close does nothing. A stream that was never read still closes the underlying
        // source.
        if (!this.closed) {
            this.dataSource.close();
            this.closed = true;
        }
    }

    @Override
    public final int read(byte[] bArr) throws InterruptedIOException, UnsupportedEncodingException, StatusIOException, DataReadException {
        return read(bArr, 0, bArr.length);
    }

    @Override
    public final int read() throws InterruptedIOException, UnsupportedEncodingException, StatusIOException, DataReadException {
        byte[] bArr = this.singleByte;
        // Reuses the one-byte buffer and masks with 255, so a byte of 0xFF comes back as 255
        // rather than -1, leaving -1 to mean end of stream.
        return read(bArr, 0, bArr.length) == -1 ? -1 : bArr[0] & 255;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws InterruptedIOException, UnsupportedEncodingException, StatusIOException, DataReadException {
        // A read after close fails this state check rather than reopening the source.
        Checks.checkState(!this.closed);
        ensureOpened();
        int read = this.dataSource.read(bArr, i, i2);
        if (read == -1) {
            return -1;
        }
        return read;
    }
}
