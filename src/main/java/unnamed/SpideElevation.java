/*
 * Set of fourteen shadow presets, one ShadowSpec per use such as artwork, sheet or glow, all fixed
 * in the constructor. equals, hashCode and toString also take in five constant floats (16, 48, 80,
 * 20 and 26) that have no fields. These constants are the same for every instance, so only the
 * ShadowSpec fields can make two instances differ.
 */
package unnamed;

public final class SpideElevation {

    public final ShadowSpec artwork;
    public final ShadowSpec cover;
    public final ShadowSpec logo;
    public final ShadowSpec thumb;
    public final ShadowSpec toggleKnob;
    public final ShadowSpec mosaic;
    public final ShadowSpec sheet;
    public final ShadowSpec layer;
    public final ShadowSpec wavePlay;
    public final ShadowSpec capsule;
    public final ShadowSpec stackedCover;
    public final ShadowSpec fanCover;
    public final ShadowSpec glow;
    public final ShadowSpec glassAvatar;

    public SpideElevation() {
        // Each preset takes three floats. sheet and layer are the only presets with a negative
        // first value, and glow is the only one with zero.
        this.artwork = new ShadowSpec(24f, 48f, 0.60f);
        this.cover = new ShadowSpec(20f, 40f, 0.45f);
        this.logo = new ShadowSpec(4f, 14f, 0.55f);
        this.thumb = new ShadowSpec(2f, 6f, 0.40f);
        this.toggleKnob = new ShadowSpec(1f, 3f, 0.16f);
        this.mosaic = new ShadowSpec(8f, 24f, 0.50f);
        this.sheet = new ShadowSpec(-8f, 28f, 0.50f);
        this.layer = new ShadowSpec(-4f, 16f, 0.18f);
        this.wavePlay = new ShadowSpec(8f, 24f, 0.28f);
        this.capsule = new ShadowSpec(8f, 24f, 0.10f);
        this.stackedCover = new ShadowSpec(4f, 10f, 0.18f);
        this.fanCover = new ShadowSpec(6f, 14f, 0.20f);
        this.glow = new ShadowSpec(0f, 48f, 0.45f);
        this.glassAvatar = new ShadowSpec(10f, 30f, 0.18f);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain over the fourteen presets in declaration order, the same
        // order in which equals checks them.
        int result = artwork.hashCode();
        result = 31 * result + cover.hashCode();
        result = 31 * result + logo.hashCode();
        result = 31 * result + thumb.hashCode();
        result = 31 * result + toggleKnob.hashCode();
        result = 31 * result + mosaic.hashCode();
        result = 31 * result + sheet.hashCode();
        result = 31 * result + layer.hashCode();
        result = 31 * result + wavePlay.hashCode();
        result = 31 * result + capsule.hashCode();
        result = 31 * result + stackedCover.hashCode();
        result = 31 * result + fanCover.hashCode();
        result = 31 * result + glow.hashCode();
        result = 31 * result + glassAvatar.hashCode();
        // The running hash is multiplied by 31 before the first constant is mixed in. Each later
        // HashMix.mixFloat call takes the previous result directly, and Float.hashCode(26.0f) is
        // added last without a multiply.
        result = HashMix.mixFloat(16.0f, 31 * result, 31);
        result = HashMix.mixFloat(48.0f, result, 31);
        result = HashMix.mixFloat(80.0f, result, 31);
        result = HashMix.mixFloat(20.0f, result, 31);
        return Float.hashCode(26.0f) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpideElevation)) return false;
        SpideElevation that = (SpideElevation) other;
        if (!artwork.equals(that.artwork)) return false;
        if (!cover.equals(that.cover)) return false;
        if (!logo.equals(that.logo)) return false;
        if (!thumb.equals(that.thumb)) return false;
        if (!toggleKnob.equals(that.toggleKnob)) return false;
        if (!mosaic.equals(that.mosaic)) return false;
        if (!sheet.equals(that.sheet)) return false;
        if (!layer.equals(that.layer)) return false;
        if (!wavePlay.equals(that.wavePlay)) return false;
        if (!capsule.equals(that.capsule)) return false;
        if (!stackedCover.equals(that.stackedCover)) return false;
        if (!fanCover.equals(that.fanCover)) return false;
        if (!glow.equals(that.glow)) return false;
        if (!glassAvatar.equals(that.glassAvatar)) return false;
        // Each call passes the same constant on both sides, mirroring the constants mixed into
        // hashCode.
        if (!vr1.b(16.0f, 16.0f)) return false;
        if (!vr1.b(48.0f, 48.0f)) return false;
        if (!vr1.b(80.0f, 80.0f)) return false;
        if (!vr1.b(20.0f, 20.0f)) return false;
        return vr1.b(26.0f, 26.0f);
    }

    @Override
    public String toString() {
        // The five constants are formatted once with vr1.c and printed after the presets under the
        // labels menu, photoBlur, heroBlur, glassBlur and glassAvatarBlur.
        String menu = vr1.c(16.0f);
        String photoBlur = vr1.c(48.0f);
        String heroBlur = vr1.c(80.0f);
        String glassBlur = vr1.c(20.0f);
        String glassAvatarBlur = vr1.c(26.0f);
        StringBuilder sb = new StringBuilder();
        sb.append("SpideElevation(");
        sb.append("artwork=");
        sb.append(artwork);
        sb.append(", cover=");
        sb.append(cover);
        sb.append(", logo=");
        sb.append(logo);
        sb.append(", thumb=");
        sb.append(thumb);
        sb.append(", toggleKnob=");
        sb.append(toggleKnob);
        sb.append(", mosaic=");
        sb.append(mosaic);
        sb.append(", sheet=");
        sb.append(sheet);
        sb.append(", layer=");
        sb.append(layer);
        sb.append(", wavePlay=");
        sb.append(wavePlay);
        sb.append(", capsule=");
        sb.append(capsule);
        sb.append(", stackedCover=");
        sb.append(stackedCover);
        sb.append(", fanCover=");
        sb.append(fanCover);
        sb.append(", glow=");
        sb.append(glow);
        sb.append(", glassAvatar=");
        sb.append(glassAvatar);
        sb.append(", menu=");
        TextJoin.appendPair(sb, menu, ", photoBlur=", photoBlur, ", heroBlur=");
        TextJoin.appendPair(sb, heroBlur, ", glassBlur=", glassBlur, ", glassAvatarBlur=");
        return TextEnd.finish(sb, glassAvatarBlur, ")");
    }
}
