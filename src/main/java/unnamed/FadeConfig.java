/*
 * Bundles fixed motion settings: integer durations, damping and stiffness pairs, and four j91
 * easing curves, all set by the constructor, plus a standardTween flag. Each spec method checks
 * that flag first and returns a new ni6 when it is set. Otherwise most methods build a spec with
 * gj0.O from one duration field, a delay of 0, one easing and flag 2, while releaseSpring builds
 * one with gj0.I from the release damping and stiffness. equals, hashCode and toString all cover
 * every field in declaration order.
 */
package unnamed;

public final class FadeConfig extends ThemeMotionTokens {
    /**
     * When true, every spec method skips its duration and easing and returns a new ni6; toString
     * prints this flag under the label reduced.
     */
    public final boolean standardTween;
    /**
     * The duration fields are constants; only some of them are passed as the first argument of
     * gj0.O by the methods below.
     */
    public final int fast;
    public final int standard;
    public final int slow;
    public final int emphasized;
    public final int reshape;
    public final int shake;
    public final int cycle;
    public final int pulse;
    public final int backdropDrift;
    public final int backdropReveal;
    public final int backdropShift;
    public final int heroEnter;
    public final int barsCycle;
    public final int barsStagger;
    public final int press;
    public final int toggle;
    public final int contentFade;
    public final int revealStagger;
    /**
     * Damping and stiffness come in pairs. releaseSpring passes releaseDamping 0.6 and
     * releaseStiffness 600 to gj0.I, in that order.
     */
    public final float pressScale;
    public final float releaseDamping;
    public final float releaseStiffness;
    public final float reorderDamping;
    public final float reorderStiffness;
    /**
     * These hold the j91 curves built at the start of the constructor, each from three float
     * values.
     */
    public final aw1 standardEasing;
    public final aw1 emphasizedEasing;
    public final aw1 exitEasing;
    public final aw1 reshapeEasing;

    /**
     * Bit 1 of mask discards the standardTween argument and stores false, so new FadeConfig(true,
     * 1) gives a false flag while new FadeConfig(true, 0) gives true; no other mask bit is read.
     */
    public FadeConfig(boolean standardTween, int mask) {
        // The curves are built into locals first and then assigned to the easing fields unchanged
        // at the end.
        j91 standardCurve = new j91(0.25F, 0.1F, 0.25F);
        j91 emphasizedCurve = new j91(0.23F, 1.0F, 0.32F);
        j91 exitCurve = new j91(0.42F, 0.0F, 1.0F);
        j91 reshapeCurve = new j91(0.2F, 0.0F, 0.0F);
        this.standardTween = (mask & 1) != 0 ? false : standardTween;
        this.fast = 150;
        this.standard = 200;
        this.slow = 250;
        this.emphasized = 320;
        this.reshape = 380;
        this.shake = 240;
        this.cycle = 1200;
        this.pulse = 1600;
        this.backdropDrift = 10000;
        this.backdropReveal = 300;
        this.backdropShift = 640;
        this.heroEnter = 420;
        this.barsCycle = 600;
        this.barsStagger = 80;
        this.press = 120;
        this.toggle = 160;
        this.contentFade = 220;
        this.revealStagger = 80;
        this.pressScale = 0.97F;
        this.releaseDamping = 0.6F;
        this.releaseStiffness = 600.0F;
        this.reorderDamping = 0.8F;
        this.reorderStiffness = 600.0F;
        this.standardEasing = standardCurve;
        this.emphasizedEasing = emphasizedCurve;
        this.exitEasing = exitCurve;
        this.reshapeEasing = reshapeCurve;
    }

    /**
     * Uses fast (150) with exitEasing, the only method here that reads exitEasing.
     */
    public final hv1 fastTween() {
        if (this.standardTween) {
            return new ni6();
        }
        return gj0.O(this.fast, 0, this.exitEasing, 2);
    }

    /**
     * Uses standard (200) with emphasizedEasing; standardEffectsTween has the same duration but
     * uses standardEasing.
     */
    public final hv1 standardSpec() {
        if (this.standardTween) {
            return new ni6();
        }
        return gj0.O(this.standard, 0, this.emphasizedEasing, 2);
    }

    /**
     * Uses emphasized (320) with emphasizedEasing; emphasizedEffectsTween keeps 320 but takes
     * bw1.b as its easing.
     */
    public final hv1 emphasizedTween() {
        if (this.standardTween) {
            return new ni6();
        }
        return gj0.O(this.emphasized, 0, this.emphasizedEasing, 2);
    }

    /**
     * Uses slow (250) with emphasizedEasing, unlike slowEffectsTween and slowFadeTween, which pair
     * 250 with standardEasing.
     */
    public final hv1 slowTween() {
        if (this.standardTween) {
            return new ni6();
        }
        return gj0.O(this.slow, 0, this.emphasizedEasing, 2);
    }

    /**
     * Returns b92 rather than hv1, and gets its spring from gj0.I with damping 0.6, stiffness 600,
     * null as the third argument and flag 4; the ni6 fallback serves for both return types.
     */
    public final b92 releaseSpring() {
        if (this.standardTween) {
            return new ni6();
        }
        return gj0.I(this.releaseDamping, this.releaseStiffness, null, 4);
    }

    /**
     * Uses reshape (380) with reshapeEasing, the only method that reads that curve.
     */
    public final hv1 reshapeTween() {
        if (this.standardTween) {
            return new ni6();
        }
        return gj0.O(this.reshape, 0, this.reshapeEasing, 2);
    }

    /**
     * Takes its easing from bw1.b instead of one of this object's four curves.
     */
    public final hv1 emphasizedEffectsTween() {
        if (this.standardTween) {
            return new ni6();
        }
        return gj0.O(this.emphasized, 0, bw1.b, 2);
    }

    /**
     * slowEffectsTween and slowFadeTween build identical specs: 250 with standardEasing.
     */
    public final hv1 slowEffectsTween() {
        if (this.standardTween) {
            return new ni6();
        }
        return gj0.O(this.slow, 0, this.standardEasing, 2);
    }

    public final hv1 slowFadeTween() {
        if (this.standardTween) {
            return new ni6();
        }
        return gj0.O(this.slow, 0, this.standardEasing, 2);
    }

    /**
     * Uses contentFade (220) with standardEasing.
     */
    public final hv1 contentFadeTween() {
        if (this.standardTween) {
            return new ni6();
        }
        return gj0.O(this.contentFade, 0, this.standardEasing, 2);
    }

    public final hv1 standardEffectsTween() {
        if (this.standardTween) {
            return new ni6();
        }
        return gj0.O(this.standard, 0, this.standardEasing, 2);
    }

    /**
     * Uses backdropShift (640) with standardEasing, the longest duration that any method here
     * turns into a spec.
     */
    public final hv1 backdropShiftTween() {
        if (this.standardTween) {
            return new ni6();
        }
        return gj0.O(this.backdropShift, 0, this.standardEasing, 2);
    }

    /**
     * Starts from the boolean's hash times 31, then folds each int and float field in declaration
     * order through LocaleHelper.combineInt or combineFloat, passing 31 each time. The fields
     * match those compared in equals, so equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.standardTween) * 31;
        result = LocaleHelper.combineInt(this.fast, result, 31);
        result = LocaleHelper.combineInt(this.standard, result, 31);
        result = LocaleHelper.combineInt(this.slow, result, 31);
        result = LocaleHelper.combineInt(this.emphasized, result, 31);
        result = LocaleHelper.combineInt(this.reshape, result, 31);
        result = LocaleHelper.combineInt(this.shake, result, 31);
        result = LocaleHelper.combineInt(this.cycle, result, 31);
        result = LocaleHelper.combineInt(this.pulse, result, 31);
        result = LocaleHelper.combineInt(this.backdropDrift, result, 31);
        result = LocaleHelper.combineInt(this.backdropReveal, result, 31);
        result = LocaleHelper.combineInt(this.backdropShift, result, 31);
        result = LocaleHelper.combineInt(this.heroEnter, result, 31);
        result = LocaleHelper.combineInt(this.barsCycle, result, 31);
        result = LocaleHelper.combineInt(this.barsStagger, result, 31);
        result = LocaleHelper.combineInt(this.press, result, 31);
        result = LocaleHelper.combineInt(this.toggle, result, 31);
        result = LocaleHelper.combineInt(this.contentFade, result, 31);
        result = LocaleHelper.combineInt(this.revealStagger, result, 31);
        result = LocaleHelper.combineFloat(this.pressScale, result, 31);
        result = LocaleHelper.combineFloat(this.releaseDamping, result, 31);
        result = LocaleHelper.combineFloat(this.releaseStiffness, result, 31);
        result = LocaleHelper.combineFloat(this.reorderDamping, result, 31);
        result = LocaleHelper.combineFloat(this.reorderStiffness, result, 31);
        // The easing hashes are added and then multiplied by 31 directly; the last one is added
        // without a final multiply.
        result = (this.standardEasing.hashCode() + result) * 31;
        result = (this.emphasizedEasing.hashCode() + result) * 31;
        result = (this.exitEasing.hashCode() + result) * 31;
        return this.reshapeEasing.hashCode() + result;
    }

    /**
     * Float fields are compared with Float.compare, so NaN matches NaN while 0.0 and -0.0 differ;
     * the easings are compared through ya3.r.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FadeConfig) {
                FadeConfig fadeConfig = (FadeConfig) o;
                if (this.standardTween == fadeConfig.standardTween && this.fast == fadeConfig.fast && this.standard == fadeConfig.standard && this.slow == fadeConfig.slow && this.emphasized == fadeConfig.emphasized && this.reshape == fadeConfig.reshape && this.shake == fadeConfig.shake && this.cycle == fadeConfig.cycle && this.pulse == fadeConfig.pulse && this.backdropDrift == fadeConfig.backdropDrift && this.backdropReveal == fadeConfig.backdropReveal && this.backdropShift == fadeConfig.backdropShift && this.heroEnter == fadeConfig.heroEnter && this.barsCycle == fadeConfig.barsCycle && this.barsStagger == fadeConfig.barsStagger && this.press == fadeConfig.press && this.toggle == fadeConfig.toggle && this.contentFade == fadeConfig.contentFade && this.revealStagger == fadeConfig.revealStagger && Float.compare(this.pressScale, fadeConfig.pressScale) == 0 && Float.compare(this.releaseDamping, fadeConfig.releaseDamping) == 0 && Float.compare(this.releaseStiffness, fadeConfig.releaseStiffness) == 0 && Float.compare(this.reorderDamping, fadeConfig.reorderDamping) == 0 && Float.compare(this.reorderStiffness, fadeConfig.reorderStiffness) == 0 && ya3.r(this.standardEasing, fadeConfig.standardEasing) && ya3.r(this.emphasizedEasing, fadeConfig.emphasizedEasing) && ya3.r(this.exitEasing, fadeConfig.exitEasing) && ya3.r(this.reshapeEasing, fadeConfig.reshapeEasing)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The printed prefix and the label reduced differ from the class and field names, so
        // searching logs by class name will not match.
        StringBuilder sb = new StringBuilder("SpideMotion(reduced=");
        sb.append(this.standardTween);
        sb.append(", fast=");
        sb.append(this.fast);
        sb.append(", standard=");
        sb.append(this.standard);
        sb.append(", slow=");
        sb.append(this.slow);
        sb.append(", emphasized=");
        sb.append(this.emphasized);
        sb.append(", reshape=");
        sb.append(this.reshape);
        sb.append(", shake=");
        sb.append(this.shake);
        sb.append(", cycle=");
        sb.append(this.cycle);
        sb.append(", pulse=");
        sb.append(this.pulse);
        sb.append(", backdropDrift=");
        sb.append(this.backdropDrift);
        sb.append(", backdropReveal=");
        sb.append(this.backdropReveal);
        sb.append(", backdropShift=");
        sb.append(this.backdropShift);
        sb.append(", heroEnter=");
        sb.append(this.heroEnter);
        sb.append(", barsCycle=");
        sb.append(this.barsCycle);
        sb.append(", barsStagger=");
        sb.append(this.barsStagger);
        sb.append(", press=");
        sb.append(this.press);
        sb.append(", toggle=");
        sb.append(this.toggle);
        sb.append(", contentFade=");
        sb.append(this.contentFade);
        sb.append(", revealStagger=");
        sb.append(this.revealStagger);
        sb.append(", pressScale=");
        sb.append(this.pressScale);
        sb.append(", releaseDamping=");
        sb.append(this.releaseDamping);
        sb.append(", releaseStiffness=");
        sb.append(this.releaseStiffness);
        sb.append(", reorderDamping=");
        sb.append(this.reorderDamping);
        sb.append(", reorderStiffness=");
        sb.append(this.reorderStiffness);
        sb.append(", standardEasing=");
        sb.append(this.standardEasing);
        sb.append(", emphasizedEasing=");
        sb.append(this.emphasizedEasing);
        sb.append(", exitEasing=");
        sb.append(this.exitEasing);
        sb.append(", reshapeEasing=");
        sb.append(this.reshapeEasing);
        sb.append(")");
        return sb.toString();
    }
}
