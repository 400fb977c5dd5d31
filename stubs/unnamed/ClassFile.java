// Stands in for Okio's Path under the name its path-arithmetic copy (PathKt) gives it: the path's bytes, its volume
// letter and the platform's directory separator; compile-only, CachePath holds the real okio.Path for the app.
package unnamed;

public class ClassFile {
    public static final String DIRECTORY_SEPARATOR = java.io.File.separator;

    public final FilePath bytes;

    public ClassFile(FilePath bytes) {
        this.bytes = bytes;
    }

    public Character volumeLetter() {
        throw new UnsupportedOperationException();
    }
}
