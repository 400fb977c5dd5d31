// Compile-only stand-in (no job is routed through it) for media3-effect's MultipleInputVideoGraph
// CompositorOutputTextureRelease: the producer to hand the texture back to and the presentation time.
package unnamed;

public final class SessionEntry {
    public final TextureProducer producer;
    public final long presentationTimeUs;

    public SessionEntry(TextureProducer producer, long presentationTimeUs) {
        this.producer = producer;
        this.presentationTimeUs = presentationTimeUs;
    }
}
