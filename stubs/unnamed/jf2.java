package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's Format as the audio-track init error names it. */
public class jf2 {
}
