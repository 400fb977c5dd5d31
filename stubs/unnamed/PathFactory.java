// Stands in for Okio's File.toOkioPath() (Path.get(File)) under an invented holder name; the path comes back in its
// CachePath holder.
package unnamed;

import java.io.File;

public final class PathFactory {
    private PathFactory() {
    }

    public static CachePath fromFile(File file) {
        return new CachePath(okio.Path.get(file));
    }
}
