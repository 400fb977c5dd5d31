/*
 * Joins and normalizes byte-string paths that use either '/' or '\\', including drive-letter roots
 * and roots that start with two backslashes. resolve returns a rooted child unchanged. Otherwise
 * it joins base and child with a separator taken from base, then from child, then the platform
 * default, and passes the result to buildPath. buildPath reads the whole buffer: it copies the
 * root first, then splits the rest into segments. Segments that are '.' or empty are dropped, and
 * when normalize is true each '..' removes the segment before it. byteToSeparator and
 * stringToSeparator map their input to SLASH or BACKSLASH.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathKt {

    /**
     * Shared constants, so the equality checks and the separator writes all use the same values.
     */
    public static final FilePath SLASH;
    public static final FilePath BACKSLASH;
    public static final FilePath SLASH_BACKSLASH;
    public static final FilePath DOT;
    public static final FilePath DOT_DOT;

    static {
        FilePath empty = FilePath.EMPTY;
        SLASH = FilePath.encodeUtf8("/");
        BACKSLASH = FilePath.encodeUtf8("\\");
        SLASH_BACKSLASH = FilePath.encodeUtf8("/\\");
        DOT = FilePath.encodeUtf8(".");
        DOT_DOT = FilePath.encodeUtf8("..");
    }

    public static final ClassFile resolve(ClassFile base, ClassFile child, boolean normalize) {
        child.getClass();
        // A child with a root or a volume letter is already complete and ignores base.
        if (rootLength(child) != -1 || child.volumeLetter() != null) {
            return child;
        }
        FilePath separator = findDirectorySeparator(base);
        if (separator == null) {
            separator = findDirectorySeparator(child);
            if (separator == null) {
                separator = stringToSeparator(ClassFile.DIRECTORY_SEPARATOR);
            }
        }
        Buffer2 buffer = new Buffer2();
        buffer.write(base.bytes);
        // With an empty base no separator is written, so joining "" and "a" gives "a", not "/a".
        if (buffer.size > 0) {
            buffer.write(separator);
        }
        buffer.write(child.bytes);
        return buildPath(buffer, normalize);
    }

    public static final FilePath findDirectorySeparator(ClassFile base) {
        FilePath path = base.bytes;
        FilePath slash = SLASH;
        if (FilePath.indexOf(path, slash) != -1) {
            return slash;
        }
        FilePath path1 = base.bytes;
        FilePath backslash = BACKSLASH;
        if (FilePath.indexOf(path1, backslash) == -1) {
            return null;
        }
        return backslash;
    }

    /**
     * Returns the length of the root prefix, or -1 for a relative or empty path. Examples: "/usr"
     * gives 1, "\\\\srv\\share" gives 5 (the index of the backslash after the server name),
     * "\\\\srv" gives its full length, "\\x" gives 1, "C:\\x" gives 3, and "C:x" gives -1.
     */
    public static final int rootLength(ClassFile base) {
        FilePath path = base.bytes;
        if (path.size() == 0) {
            return -1;
        }
        if (path.getByte(0) == 47) {
            return 1;
        }
        if (path.getByte(0) == 92) {
            // Two backslashes alone, with nothing after them, fail the size check and fall back to
            // a root of 1.
            if (path.size() > 2 && path.getByte(1) == 92) {
                FilePath backslash = BACKSLASH;
                backslash.getClass();
                int index = path.indexOfFrom(2, backslash.internalArray());
                return index == -1 ? path.size() : index;
            }
            return 1;
        }
        if (path.size() > 2 && path.getByte(1) == 58 && path.getByte(2) == 92) {
            char drive = (char) path.getByte(0);
            // '{' follows 'z' and '[' follows 'Z', so only ASCII letters count as drive letters;
            // 58 is ':'.
            if (('a' <= drive && drive < '{') || ('A' <= drive && drive < '[')) {
                return 3;
            }
        }
        return -1;
    }

    public static final ClassFile buildPath(Buffer2 buffer, boolean normalize) {
        Buffer2 result = new Buffer2();
        FilePath separator = null;
        int segmentCount = 0;
        // Reads and counts the leading separators, keeping the kind of the first one as the path's
        // separator.
        while (true) {
            if (!buffer.rangeEquals(0L, SLASH)) {
                FilePath backslash = BACKSLASH;
                if (!buffer.rangeEquals(0L, backslash)) {
                    break;
                }
            }
            byte readByte = buffer.readByte();
            if (separator == null) {
                separator = byteToSeparator(readByte);
            }
            segmentCount++;
        }
        int doubleSeparator;
        // Two or more leading separators starting with a backslash make a double-backslash root.
        // "//a" doesn't qualify, so it becomes "/a".
        if (segmentCount >= 2 && CoreFunctions.areEqual(separator, BACKSLASH)) {
            doubleSeparator = 1;
        } else {
            doubleSeparator = 0;
        }
        FilePath slashBackslash = SLASH_BACKSLASH;
        if (doubleSeparator != 0) {
            separator.getClass();
            result.write(separator);
            result.write(separator);
        } else {
            if (segmentCount > 0) {
                separator.getClass();
                result.write(separator);
            } else {
                // A path with no leading separator uses its first separator, or the platform
                // default if it has none.
                long index = buffer.indexOfElement(slashBackslash);
                if (separator == null) {
                    if (index == -1) {
                        separator = stringToSeparator(ClassFile.DIRECTORY_SEPARATOR);
                    } else {
                        separator = byteToSeparator(buffer.getByte(index));
                    }
                }
                // A drive prefix is only recognized with backslash separators. "C:\\x" has its
                // first separator at index 2, so three bytes "C:\\" go into result; "C:x" puts
                // "C:" there.
                if (CoreFunctions.areEqual(separator, BACKSLASH) && buffer.size >= 2 && buffer.getByte(1L) == 58) {
                    char drive = (char) buffer.getByte(0L);
                    if (('a' <= drive && drive < '{') || ('A' <= drive && drive < '[')) {
                        if (index == 2) {
                            result.writeFrom(buffer, 3L);
                        } else {
                            result.writeFrom(buffer, 2L);
                        }
                    }
                }
            }
        }
        int resultNotEmpty;
        // A non-empty result means the path has a root, and that changes how a leading '..' is
        // handled.
        if (result.size > 0) {
            resultNotEmpty = 1;
        } else {
            resultNotEmpty = 0;
        }
        ArrayList segments = new ArrayList();
        FilePath dot;
        while (true) {
            boolean exhausted = buffer.exhausted();
            dot = DOT;
            if (exhausted) {
                break;
            }
            // Each segment runs up to the next separator, and that separator is consumed with it.
            long index = buffer.indexOfElement(slashBackslash);
            FilePath segment;
            if (index == -1) {
                segment = buffer.readByteString(buffer.size);
            } else {
                segment = buffer.readByteString(index);
                buffer.readByte();
            }
            FilePath dotDot = DOT_DOT;
            if (CoreFunctions.areEqual(segment, dotDot)) {
                // In a rooted path a '..' with no segment before it is dropped, so "/.." becomes
                // "/".
                if (resultNotEmpty == 0 || !segments.isEmpty()) {
                    // When normalizing, '..' removes the segment before it unless the path is
                    // relative and that segment is itself '..'. So "a/../../b" becomes "../b".
                    // Without normalize, '..' is kept as written.
                    if (normalize && (resultNotEmpty != 0 || (!segments.isEmpty() && !CoreFunctions.areEqual(CollectionUtils.last(segments), dotDot)))) {
                        // After a double separator the first segment is kept.
                        if (doubleSeparator == 0 || segments.size() != 1) {
                            CollectionUtils.removeLast(segments);
                        }
                    } else {
                        segments.add(segment);
                    }
                }
            } else if (!CoreFunctions.areEqual(segment, dot) && !CoreFunctions.areEqual(segment, FilePath.EMPTY)) {
                segments.add(segment);
            }
        }
        int size = segments.size();
        for (int j = 0; j < size; j++) {
            if (j > 0) {
                result.write(separator);
            }
            result.write((FilePath) segments.get(j));
        }
        // A path that normalizes to nothing, such as "a/..", becomes ".".
        if (result.size == 0) {
            result.write(dot);
        }
        return new ClassFile(result.readByteString(result.size));
    }

    public static final FilePath byteToSeparator(byte separator) {
        if (separator != 47) {
            if (separator != 92) {
                // Any byte that maps to neither separator is reported through Logger2.fail.
                Logger2.fail(CommonUtils.withPrefix(separator, "not a directory separator: "));
                return null;
            }
            return BACKSLASH;
        }
        return SLASH;
    }

    public static final FilePath stringToSeparator(String separator) {
        if (CoreFunctions.areEqual(separator, "/")) {
            return SLASH;
        }
        if (CoreFunctions.areEqual(separator, "\\")) {
            return BACKSLASH;
        }
        Logger2.fail(StringUtils2.concat("not a directory separator: ", separator));
        return null;
    }
}
