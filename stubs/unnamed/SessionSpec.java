// Compile-only stand-in for media3 session's ConnectionRequest as SessionRunnable reads it (library version as
// remoteInfo, controller interface version, connection hints); no job is routed through it.
package unnamed;

import android.os.Bundle;

public abstract class SessionSpec {
    public int remoteInfo;
    public int version;
    public Bundle hints;
}
