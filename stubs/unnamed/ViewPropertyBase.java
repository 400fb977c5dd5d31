// Stands in for dynamicanimation's DynamicAnimation.ViewProperty (a FloatPropertyCompat of a view) under a free name:
// R8 merged its name with other bases under ScrollBase. Objects of it are real FloatPropertyCompat objects.
package unnamed;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

public abstract class ViewPropertyBase extends FloatPropertyCompat<ViewTarget> {
    public ViewPropertyBase() {
        super("ViewProperty");
    }
}
