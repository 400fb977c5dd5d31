// Compile-only stand-in for the media3 owner whose listener DispatchRunnable4's kinds 0 and 4 call (its listener and
// source); a free name, since the first commit's `LikedCoversRepository` (kind 0) and `PaintState` (kind 4) are built as
// other things. No job is routed through it.
package unnamed;

public class SourceEventDispatcher {
    public Object listener;
    public Object source;
}
