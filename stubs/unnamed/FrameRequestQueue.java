// Compile-only stand-in for the frame-request queue of the first-commit frame-clock copy SettingsValue (kind 1; R8's
// merged class there named State(2), a homonym of the snapshot-state interface State): enqueue hands back a handle
// that withdraws the request; no job runs through it.
package unnamed;

public final class FrameRequestQueue {
    public final int kind;

    public FrameRequestQueue(int kind) {
        this.kind = kind;
    }

    public Handle enqueue(FrameRequest request, NodeCoordinatorSource source) {
        throw new UnsupportedOperationException("compile-only copy of a frame-request queue");
    }

    /** The queued request's handle. */
    public interface Handle {
        void cancel();
    }
}
