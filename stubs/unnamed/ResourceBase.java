// Stands in for Coil's ImageSource under the name the file-backed source copy extends; compile-only, the real Coil
// loads the app's images.
package unnamed;

import java.io.Closeable;

public abstract class ResourceBase implements Closeable {
    public abstract SourceMetadata getMetadata();

    public abstract ByteSource getSource();

    public abstract CachePath getInfo();

    public abstract CachePath getInfoSnapshot();

    @Override
    public abstract void close();
}
