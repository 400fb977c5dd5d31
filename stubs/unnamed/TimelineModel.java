// Stands in for media3's Timeline as PlaybackState3 (ExoPlayer's PlaybackInfo copy) names it, on the line of its R8
// name `k77` (compile-only; no job is routed through it).
package unnamed;

public abstract class TimelineModel extends k77 {
    /** Timeline.EMPTY. */
    public static final EmptyTimelineModel EMPTY = new EmptyTimelineModel();
}
