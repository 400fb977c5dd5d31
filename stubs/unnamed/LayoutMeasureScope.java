// Compile-only name of Compose ui's MeasureScope as the first-commit LookaheadDelegate copy LookaheadDelegateBase
// implements it (density, fontScale, layoutDirection, isLookingAhead).
package unnamed;

public interface LayoutMeasureScope {
    float getDensity();

    float getFontScale();

    LayoutDirectionMode getLayoutDirection();

    boolean isLookingAhead();
}
