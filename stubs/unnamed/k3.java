// Stand-in holder for androidx.core's BundleCompat.getParcelableArrayList under the R8 name k3 (as savedstate's
// requireParcelableList copy, ComposableScaffold.requireParcelableList, reads a typed list from API 34); hands on to it.
package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleCompat;
import java.util.ArrayList;

public final class k3 {
    private k3() {
    }

    public static ArrayList d(Bundle bundle, String key, Class clazz) {
        return BundleCompat.getParcelableArrayList(bundle, key, clazz);
    }
}
