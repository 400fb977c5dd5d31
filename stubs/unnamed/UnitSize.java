// Stands in for Compose's DensityImpl (Density(density, fontScale)) under the name ModifierPreset builds it with, on
// ComponentHolder2's line (a real Density).
package unnamed;

public final class UnitSize implements ComponentHolder2 {
    private final float density;
    private final float fontScale;

    public UnitSize(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
