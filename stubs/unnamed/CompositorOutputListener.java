// Compile-only base (no job is routed through it) for media3-effect's compositor output listener as the listed copy
// SessionRegistrarAdapter (MultipleInputVideoGraph's processCompositorOutputTexture) implements it: the producer, the
// output texture and its presentation time. A free name: the built EventListener is the scheduler's (SchedulerSession,
// EventTrigger). media3-effect is not served.
package unnamed;

public interface CompositorOutputListener {
    void onEvent(TextureProducer producer, SessionSource texture, long presentationTimeUs);
}
