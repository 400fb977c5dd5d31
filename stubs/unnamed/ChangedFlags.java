// Stand-in for the Compose runtime's updateChangedFlags (RecomposeScopeImplKt) under the R8 holder name restart blocks call it by; hands on to the real one.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
