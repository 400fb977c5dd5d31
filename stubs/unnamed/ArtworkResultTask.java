// Compile-only stand-in for the R8-merged media3 session lambda LibraryResultMapper's kind 0 adds to the bitmap future
// (kind 9: the decoded artwork converted into the browser item, set on the output future); a free name, since the
// first commit's `ResultCallback` is the built result interface. No job is routed through it.
package unnamed;

public class ArtworkResultTask implements Runnable {
    public ArtworkResultTask(mv3 bitmapFuture, TrackRowEmpty outputFuture, MediaItemRecord item, int kind) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only");
    }
}
