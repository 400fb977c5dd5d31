package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's AudioSink.Listener as the audio-sink copy l90 names it. */
public class x90 {
}
