package unnamed;

/** Compile-only stand-in (no job runs through it) for AudioFocusRequestCompat.Builder (its focus gain as state). */
public class AudioFocusRequestData {
    public int state;
}
