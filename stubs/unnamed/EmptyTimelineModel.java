// Stands in for media3's empty Timeline (Timeline.EMPTY's class) as PlaybackState3 names it (compile-only).
package unnamed;

public final class EmptyTimelineModel extends TimelineModel {
}
