// Stands in for media3's DownloadManager under its R8 name in ConnectionSpecBuilder's notification updater copy:
// n its current downloads, l its not-met requirements; compile-only (the app's manager is the real one).
package unnamed;

import java.util.List;

public abstract class ro1 {
    public List n;
    public int l;
}
