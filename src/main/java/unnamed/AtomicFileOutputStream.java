/*
 * OutputStream that forwards each write and flush to a FileOutputStream on the target. On close it
 * flushes, asks the OS to sync the descriptor, and then closes the stream.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A file output stream that syncs its descriptor to disk before closing.
 */
public final class AtomicFileOutputStream extends OutputStream {
    public boolean closed = false;
    public final FileOutputStream out;

    public AtomicFileOutputStream(File target) throws FileNotFoundException {
        // Opening the target creates or truncates it, and throws FileNotFoundException if it can't
        // be opened.
        out = new FileOutputStream(target);
    }

    @Override
    public final void close() throws IOException {
        FileOutputStream str = out;
        // A second close returns at once, so the descriptor is synced and closed only once.
        if (closed) return;
        closed = true;
        flush();
        try {
            str.getFD().sync();
        } catch (IOException e) {
            // A failed sync is logged and not thrown, so close still goes on to close the stream.
            AppUtils.logWarning("AtomicFile", "Failed to sync file descriptor:", e);
        }
        str.close();
    }

    @Override
    public final void flush() throws IOException {
        out.flush();
    }

    @Override
    public final void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public final void write(byte[] b) throws IOException {
        out.write(b);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }
}
