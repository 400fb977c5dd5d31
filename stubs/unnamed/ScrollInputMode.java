// The real foundation MutatePriority values under the class name the first-commit scroll copies read them from (ScrollInputMode.Default, as PremiumFeature holds LimitedFeature's); Kotlin callers may import MutatePriority under this name instead.
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class ScrollInputMode {
    public static final MutatePriority Default = MutatePriority.Default;
    public static final MutatePriority UserInput = MutatePriority.UserInput;
    public static final MutatePriority PreventUserInput = MutatePriority.PreventUserInput;

    private ScrollInputMode() {
    }
}
