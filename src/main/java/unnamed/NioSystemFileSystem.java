/*
 * Provides file metadata lookup and atomic moves on top of java.nio.file, turning each i05 into a
 * Path through its q.r() string. v reads basic attributes without following links and builds a
 * g82, mapping each file time through J. d moves a file atomically and replaces any existing
 * target. Both methods wrap their bodies in a catch of Throwable that rethrows through
 * sneakyThrow, so checked exceptions escape without a throws clause.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioSystemFileSystem extends fd3 {
    // zero means the file system does not report this time
    public static Long J(FileTime fileTime) {
        long jMillis = fileTime.toMillis();
        Long millis = jMillis;
        if (jMillis != 0L) {
            return millis;
        }
        return null;
    }

    @Override
    public final void d(i05 source, i05 target) {
        try {
            source.getClass();
            target.getClass();
            try {
                Path sourceFile = Paths.get(source.q.r());
                sourceFile.getClass();
                Path targetFile = Paths.get(target.q.r());
                targetFile.getClass();
                // ATOMIC_MOVE makes the move a single file-system operation that either completes
                // or throws; REPLACE_EXISTING lets it overwrite the target.
                Files.move(sourceFile, targetFile, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                return;
            } catch (NoSuchFileException e) {
                // A missing source becomes a FileNotFoundException. It is thrown inside the outer
                // try, so the Throwable catch passes it on unchanged through sneakyThrow.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e2) {
                om1.m("atomic move not supported");
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    @Override
    public final g82 v(i05 cachePath) {
        try {
            cachePath.getClass();
            Path nioPath = Paths.get(cachePath.q.r());
            nioPath.getClass();
            BasicFileAttributes basicFileAttributes;
            try {
                // NOFOLLOW_LINKS makes a symbolic link describe itself, so its target is read
                // separately below. Any FileSystemException, including a missing file, returns
                // null instead of throwing.
                basicFileAttributes = Files.readAttributes(nioPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException e) {
                return null;
            }
            Path symbolicLink;
            if (basicFileAttributes.isSymbolicLink()) {
                symbolicLink = Files.readSymbolicLink(nioPath);
            } else {
                symbolicLink = null;
            }
            boolean zIsRegularFile = basicFileAttributes.isRegularFile();
            boolean zIsDirectory = basicFileAttributes.isDirectory();
            // The link text is converted as stored, so a relative target stays relative.
            i05 symlinkTarget = symbolicLink != null ? ms2.p(symbolicLink.toString()) : null;
            Long size = basicFileAttributes.size();
            FileTime fileTimeCreationTime = basicFileAttributes.creationTime();
            // Each time is null-checked before J, and J maps 0 to null, so g82 receives null for a
            // time that is absent or zero.
            Long createdAtMillis = fileTimeCreationTime != null ? J(fileTimeCreationTime) : null;
            FileTime fileTimeLastModifiedTime = basicFileAttributes.lastModifiedTime();
            Long lastModifiedAtMillis = fileTimeLastModifiedTime != null ? J(fileTimeLastModifiedTime) : null;
            FileTime fileTimeLastAccessTime = basicFileAttributes.lastAccessTime();
            Long lastAccessedAtMillis = fileTimeLastAccessTime != null ? J(fileTimeLastAccessTime) : null;
            return new g82(zIsRegularFile, zIsDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked I/O exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
