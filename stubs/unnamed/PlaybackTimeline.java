// Stands in for media3's Timeline under the name the session copies give it; compile-only (PlaybackTimeline.EMPTY is the real Timeline.EMPTY).
package unnamed;

import androidx.media3.common.Timeline;

public abstract class PlaybackTimeline extends Timeline {
}
