/*
 * Request body that streams a file to an OkHttp sink, up to 16384 bytes per read. It flushes after
 * each read and passes the fraction sent so far to a progress callback. contentLength and
 * contentType come straight from the file and the given media type.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;

public final class ProgressFileBody extends DefaultsHolder2 {

    public final File file;
    public final MediaType contentType;
    public final ProgressCallback progressListener;

    public ProgressFileBody(File file, MediaType contentType, ProgressCallback progressListener) {
        super();
        contentType.getClass();
        this.file = file;
        this.contentType = contentType;
        this.progressListener = progressListener;
    }

    @Override
    public final long contentLength() {
        return this.file.length();
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        File localFile = this.file;
        long totalSize = localFile.length();
        // Clamping to 1 avoids dividing by zero for an empty file, whose first read ends the loop,
        // so no progress is reported.
        if (totalSize < 1L) {
            totalSize = 1L;
        }

        float totalFileSizeFloat = totalSize;
        InputStreamSource localInputStreamSource = CardComponents.openFileSource(localFile);

        long amountRead = 0L;
        while (true) {
            try {
                long bytes = localInputStreamSource.read2(sink.buffer(), 0x4000L);
                if (bytes < 0L) {
                    break;
                }
                // Flushing each chunk makes the reported progress follow bytes pushed through the
                // sink rather than bytes only buffered.
                sink.flush();
                amountRead += bytes;
                // Progress is a fraction; for example, 16384 of 65536 bytes gives 0.25.
                float progress = amountRead / totalFileSizeFloat;
                progressListener.invoke(progress);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(localInputStreamSource, e);
                }
            }
        }
        localInputStreamSource.close();

    }

}
