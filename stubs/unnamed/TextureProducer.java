// Compile-only base (no job is routed through it) for media3-effect's GlTextureProducer, as the compositor output
// listener copy (SessionRegistrarAdapter) receives it. A free name: EventSource is kotlin.Function here.
package unnamed;

public interface TextureProducer {
}
