// Stand-in for the Compose compiler's exhaustive-when failure inside a composable: the branch's replace group is
// opened and closed (so the group structure stays paired) and Kotlin's NoWhenBranchMatchedException is returned
// for the caller to throw.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class GroupOutlines {
    private GroupOutlines() {
    }

    public static NoWhenBranchMatchedException noBranchMatched(int key, UiComposer composer, boolean isNode) {
        composer.X(key);
        composer.p(isNode);
        return new NoWhenBranchMatchedException();
    }
}
