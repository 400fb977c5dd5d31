// Stands in for media3 DownloadService's DownloadManagerHelper under its R8 name: b is its DownloadManager;
// compile-only (ConnectionSpecBuilder's notification updater copy).
package unnamed;

public abstract class lp1 {
    public ro1 b;
}
