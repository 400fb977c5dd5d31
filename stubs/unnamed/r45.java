package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's PlaybackParameters as the audio-sink copy l90 names it. */
public class r45 {
    /** PlaybackParameters.DEFAULT (OffsetDelegate's MediaClock role reports it). */
    public static final r45 d = new r45();
}
