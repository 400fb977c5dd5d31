// Stand-in for the R8-merged Runnable kind 2 that foundation's text toolbar copy (ViewActionCollector, kind 0) posts to
// the view's handler when a menu item is clicked off the view's thread: it runs the item's click callback there, as
// the caller does directly on the view's thread. A free name: the listed CallbackRunnable is another merged shape.
package unnamed;

public final class ClickPostRunnable implements Runnable {
    public final int kind;
    public final ClickCallback callback;

    public ClickPostRunnable(int kind, ClickCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onClick();
    }
}
