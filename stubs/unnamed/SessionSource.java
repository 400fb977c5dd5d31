// Compile-only base (no job is routed through it) for media3's GlTextureInfo as the compositor output listener copy
// (SessionRegistrarAdapter) reads it: id is the texture id.
package unnamed;

public abstract class SessionSource {
    public int id;
}
