// Stands in for emoji2's MetadataRepo as the listed RasterSpan reads it (typeface, glyphs: the emoji char array); a free name, as R8 merged it under AvailableCommands2, which other files use for media3's commands. Compile-only.
package unnamed;

public class EmojiMetadataRepo {
    public Object typeface;
    public Object glyphs;
}
