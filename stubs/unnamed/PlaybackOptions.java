package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's DefaultTrackSelector.Parameters as the spatializer format predicate reads it. */
public class PlaybackOptions {
    /** constrainAudioChannelCountToDeviceCapabilities. */
    public boolean constrainChannelCount;
}
