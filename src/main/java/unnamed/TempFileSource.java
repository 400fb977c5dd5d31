/*
 * A source whose bytes start out in a stream and can be moved into a temporary file on demand.
 * ensureFile copies the stream into a fresh temp file inside the directory given by fileFactory.
 * On success it drops the stream and the factory and keeps the file. openSource returns the
 * current stream, or once the data is in a file, opens a RealSource over that file and keeps it.
 * close closes the stream quietly and deletes the file, after which openSource, peekFile and
 * ensureFile throw IllegalStateException; all state access is synchronized.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class TempFileSource extends SourceBase {
    public boolean closed;
    public CachePath file;
    public Function0 fileFactory;
    public final CancellationChecker scope;
    public ByteBufferedSource source;

    public TempFileSource(ByteBufferedSource byteBufferedSource, Function0 function0, CancellationChecker cancellationChecker) {
        this.scope = cancellationChecker;
        this.source = byteBufferedSource;
        this.fileFactory = function0;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        ByteBufferedSource byteBufferedSource = this.source;
        if (byteBufferedSource != null) {
            // The stream is closed before the delete, which also closes a RealSource that
            // openSource opened over the file.
            Closeables.closeQuietly(byteBufferedSource);
        }
        CachePath file = this.file;
        if (file != null) {
            SystemFileSystem systemFileSystem2 = FileSystems.SYSTEM;
            systemFileSystem2.getClass();
            systemFileSystem2.delete(file);
        }
    }

    @Override
    public final synchronized ByteBufferedSource openSource() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        ByteBufferedSource byteBufferedSource = this.source;
        // The same stream object is returned on every call, so all callers share one read
        // position.
        if (byteBufferedSource != null) {
            return byteBufferedSource;
        }
        SystemFileSystem systemFileSystem = FileSystems.SYSTEM;
        CachePath file = this.file;
        // source is null only after ensureFile has succeeded and stored the file, so the file is
        // present here.
        file.getClass();
        systemFileSystem.getClass();
        InputSource inputSource = CardComponents.source(file.toFile());
        return this.source = new RealSource(inputSource);
    }

    @Override
    public final synchronized CachePath peekFile() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // The result is null until ensureFile has run successfully.
        return this.file;
    }

    @Override
    public final CancellationChecker getScope() {
        return this.scope;
    }

    @Override
    public final synchronized CachePath ensureFile() {
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            CachePath file = this.file;
            if (file != null) {
                return file;
            }
            Function0 function0 = this.fileFactory;
            function0.getClass();
            File file2 = (File) function0.invoke();
            // The factory's result must be a directory; otherwise this throws before any temp file
            // is created.
            if (!file2.isDirectory()) {
                throw new IllegalStateException("cacheDirectory must be a directory.");
            }
            // File.createTempFile with a null suffix gives a unique name starting with "tmp" and
            // ending in ".tmp".
            CachePath createTempFile = PathFactory.fromFile(File.createTempFile("tmp", null, file2));
            RealBufferedSink realBufferedSink = new RealBufferedSink(FileSystems.SYSTEM.sink(createTempFile));
            Throwable th = null;
            // An error during the copy is held back so that the sink below is still closed.
            try {
                ByteBufferedSource byteBufferedSource = this.source;
                byteBufferedSource.getClass();
                realBufferedSink.write(byteBufferedSource);
            } catch (Throwable th2) {
                th = th2;
            }
            try {
                realBufferedSink.close();
            } catch (Throwable th3) {
                // A close failure becomes the error when the copy succeeded, and otherwise it is
                // attached as suppressed to the copy error.
                if (th == null) {
                    th = th3;
                } else {
                    RegisteredCallback.addSuppressed(th, th3);
                }
            }
            // The fields switch to the file only when both the copy and the close succeeded;
            // otherwise they stay unchanged and the error is rethrown.
            if (th == null) {
                this.source = null;
                this.file = createTempFile;
                this.fileFactory = null;
                return createTempFile;
            }
            throw th;
        } catch (Throwable th4) {
            // rethrow lets a checked Throwable leave a method that declares none.
            throw rethrow(th4);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
