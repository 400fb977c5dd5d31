// Stands in for emoji2's TypefaceEmojiRasterizer as the listed RasterSpan draws it (atlas: its MetadataRepo, glyphIndex, table: its MetadataItem); compile-only, nothing constructs it.
package unnamed;

public abstract class Rasterizer {
    public EmojiMetadataRepo atlas;
    public int glyphIndex;

    public abstract j24 table();
}
