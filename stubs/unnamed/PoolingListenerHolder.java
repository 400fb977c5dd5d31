// Compile-only stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (internal; its
// listeners list as `a`), as the first-commit CredentialSignOutTask reaches it through ObjectsEquality.z. No job runs
// through it.
package unnamed;

import java.util.ArrayList;

public final class PoolingListenerHolder {
    public final ArrayList a = new ArrayList();
}
