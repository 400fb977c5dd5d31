package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's DefaultTrackSelector.Parameters as the spatializer format predicate reads it. */
public class PlaybackOptions {
    /** constrainAudioChannelCountToDeviceCapabilities. */
    public boolean constrainChannelCount;
    /** viewportWidth, viewportHeight and viewportOrientationMayChange, as PlaybackRequestFunction's video track factory reads them. */
    public int viewportWidth;
    public int viewportHeight;
    public boolean allowsRotation;
}
