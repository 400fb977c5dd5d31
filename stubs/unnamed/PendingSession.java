// Compile-only stand-in (no job is routed through it) for media3-effect's TimedGlTextureInfo: an output texture and
// its presentation time, as MultipleInputVideoGraph queues it.
package unnamed;

public final class PendingSession {
    public final SessionSource texture;
    public final long presentationTimeUs;

    public PendingSession(SessionSource texture, long presentationTimeUs) {
        this.texture = texture;
        this.presentationTimeUs = presentationTimeUs;
    }
}
