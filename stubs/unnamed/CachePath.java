// Stands in for okio.Path under the name the cache copies give it: holds the real path (PATH is its directory
// separator).
package unnamed;

import java.io.File;

public class CachePath {
    public static final String PATH = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path real;

    public CachePath(okio.Path real) {
        this.real = real;
    }

    /** okio's Path.resolve(child): the child path in this directory. */
    public CachePath resolve(String child) {
        return new CachePath(real.resolve(child));
    }

    public File toFile() {
        return real.toFile();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CachePath && real.equals(((CachePath) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
