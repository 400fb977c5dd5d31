package unnamed;

/** Stand-in for media3's GlTextureInfo: a GL texture id, its framebuffer id and size. */
public final class GlTexture {
    public final int texId;
    public final int fboId;
    public final int width;
    public final int height;

    public GlTexture(int texId, int fboId, int width, int height) {
        this.texId = texId;
        this.fboId = fboId;
        this.width = width;
        this.height = height;
    }

    /** GlTextureInfo.release(), as GlTextureUploader calls it; compile-only (nothing built calls it). */
    public void release() throws GlOperationException {
        throw new UnsupportedOperationException("compile-only");
    }
}
