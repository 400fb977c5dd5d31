// Compile-only stand-in for Compose foundation-layout's ValueInsets (its value's setter) as WindowInsetsAnimationCallback calls it (no job is routed through it).
// A free name: the lines said AnimatedValue, which other first-commit files give an Animatable.
package unnamed;

import androidx.compose.foundation.layout.InsetsValues;

public abstract class InsetsValueState {
    public abstract void set(InsetsValues value);
}
