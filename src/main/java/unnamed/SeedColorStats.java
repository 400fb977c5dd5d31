package unnamed;

/**
 * A cover's colour statistics, cached per cover in HctColorUtils.cache and turned into an accent by
 * HctColorUtils.dynamicColor: the dominant hue in degrees, the average chroma of that hue's pixels, the share of
 * usable coloured pixels in the image (colorfulness) and the share of those the dominant hue holds (read as
 * lightness by dynamicColor). ColorExtractor makes them (as PaletteResult, the same statistics under its name).
 */
public class SeedColorStats {
    public final float hue;
    public final float chroma;
    public final float colorfulness;
    public final float lightness;

    public SeedColorStats(float hue, float chroma, float colorfulness, float lightness) {
        this.hue = hue;
        this.chroma = chroma;
        this.colorfulness = colorfulness;
        this.lightness = lightness;
    }
}
