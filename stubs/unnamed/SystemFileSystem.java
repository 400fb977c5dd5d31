// Stands in for Okio's JVM system FileSystem under the copies' name: delete goes to the real okio FileSystem.SYSTEM on
// the held okio.Path; sink is compile-only (the copies' Sink line).
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public class SystemFileSystem {
    public void delete(CachePath path) {
        try {
            okio.FileSystem.SYSTEM.delete(path.real);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Sink sink(CachePath path) {
        throw new UnsupportedOperationException();
    }
}
