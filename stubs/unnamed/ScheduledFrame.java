package unnamed;

/** Stand-in for a media3 frame scheduled on a video frame clock: a name only. */
public class ScheduledFrame {}
