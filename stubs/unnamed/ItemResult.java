// Stands in for MediaBrowserServiceCompat.Result as its getMediaItem task makes it (DispatchRunnable3; a free name
// beside the built kotlin-Result copy `Result`); compile-only, no job is routed through it.
package unnamed;

public class ItemResult {
    public final String itemId;
    public final ItemResultCallback receiver;
    public final int flags;

    public ItemResult(String itemId, ItemResultCallback receiver, int flags) {
        this.itemId = itemId;
        this.receiver = receiver;
        this.flags = flags;
    }

    /** isDone(): whether sendResult or detach was called. */
    public boolean isDone() {
        throw new UnsupportedOperationException("compile-only: MediaBrowserServiceCompat.Result.isDone");
    }
}
