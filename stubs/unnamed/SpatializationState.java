package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's DefaultTrackSelector as its spatializer format predicate reads it (isSpatializationSupported override, spatializer, audio attributes). */
public class SpatializationState {
    public Boolean skipChannelCheck;
    public SpatializerWrapper spatializer;
    public AudioAttributesProvider audioAttributes;
}
