// Stands in for androidx.core.content.ContextCompat.checkSelfPermission under the name the settings screen calls:
// hands on to the real one (0 = PERMISSION_GRANTED).
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
