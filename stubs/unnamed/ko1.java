// Stands in for media3's Download under its R8 name in ConnectionSpecBuilder's notification updater copy: b its
// state, h its progress; compile-only.
package unnamed;

public abstract class ko1 {
    public int b;
    public DownloadProgressCopy h;
}
