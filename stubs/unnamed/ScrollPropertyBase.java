// Stands in for dynamicanimation's FloatPropertyCompat as the first-commit ScrollTransformer copy extends it under a
// free name (R8 merged the name ScrollBase with a paint factory and a drawer): a real FloatPropertyCompat whose
// getValue/setValue hand on to the copy's hooks convertToPixels/applyScale.
package unnamed;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

public abstract class ScrollPropertyBase extends FloatPropertyCompat<ScrollTarget> {
    public ScrollPropertyBase() {
        super("ScrollProperty");
    }

    public abstract float convertToPixels(ScrollTarget target);

    public abstract void applyScale(ScrollTarget target, float value);

    @Override
    public final float getValue(ScrollTarget target) {
        return convertToPixels(target);
    }

    @Override
    public final void setValue(ScrollTarget target, float value) {
        applyScale(target, value);
    }
}
