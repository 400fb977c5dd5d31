package unnamed;

/** ColorExtractor's name for a cover's colour statistics (hue, chroma, coverage, dominance); see SeedColorStats. */
public final class PaletteResult extends SeedColorStats {
    public PaletteResult(float hue, float chroma, float coverage, float dominance) {
        super(hue, chroma, coverage, dominance);
    }
}
