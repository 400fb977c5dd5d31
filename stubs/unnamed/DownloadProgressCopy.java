// Stands in for media3's DownloadProgress as ko1 (the Download copy) holds it: a bytes downloaded, b percent
// downloaded; compile-only (free name: the copy names no type for it).
package unnamed;

public abstract class DownloadProgressCopy {
    public long a;
    public float b;
}
