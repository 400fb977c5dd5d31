/*
 * Immutable value describing a palette plus brightness, vignette and fade start/end amounts, with
 * equals, hashCode and toString that cover all five fields.
 */
package unnamed;

public final class LiquidChromeLook {
    public final float brightness;
    public final float fadeEnd;
    public final float fadeStart;
    public final Palette palette;
    public final float vignette;

    public LiquidChromeLook(Palette palette, float f, float f2, float f3, float f4) {
        // Rejects a null palette up front, so equals and hashCode can use it without null checks.
        palette.getClass();
        this.palette = palette;
        this.brightness = f;
        this.vignette = f2;
        this.fadeStart = f3;
        this.fadeEnd = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiquidChromeLook)) {
            return false;
        }
        LiquidChromeLook liquidChromeLook = (LiquidChromeLook) obj;
        if (!Intrinsics.areEqual(this.palette, liquidChromeLook.palette)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.brightness, liquidChromeLook.brightness) != 0) {
            return false;
        }
        if (Float.compare(this.vignette, liquidChromeLook.vignette) != 0) {
            return false;
        }
        if (Float.compare(this.fadeStart, liquidChromeLook.fadeStart) != 0) {
            return false;
        }
        return Float.compare(this.fadeEnd, liquidChromeLook.fadeEnd) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds palette, brightness, vignette and fadeStart in that order through
        // HashUtils.combine, then adds fadeEnd's hash, so every field that equals compares also
        // feeds the hash.
        int combine = HashUtils.combine(this.fadeStart, HashUtils.combine(this.vignette, HashUtils.combine(this.brightness, this.palette.hashCode() * 31, 31), 31), 31);
        return Float.hashCode(this.fadeEnd) + combine;
    }

    @Override
    public final String toString() {
        Palette palette = this.palette;
        float f = this.brightness;
        float f2 = this.vignette;
        float f3 = this.fadeStart;
        float f4 = this.fadeEnd;
        StringBuilder sb = new StringBuilder("LiquidChromeLook(palette=");
        sb.append(palette);
        sb.append(", brightness=");
        sb.append(f);
        sb.append(", vignette=");
        sb.append(f2);
        sb.append(", fadeStart=");
        sb.append(f3);
        sb.append(", fadeEnd=");
        sb.append(f4);
        sb.append(")");
        return sb.toString();
    }
}
