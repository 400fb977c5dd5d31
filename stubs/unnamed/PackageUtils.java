// Stands in for the Play services sign-in client's fallback-module check as the first-commit FidoAvailabilityClient (GoogleSignInClient's availability cache) calls it: the real DynamiteModule.getLocalVersion of the auth fallback module.
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class PackageUtils {
    private PackageUtils() {
    }

    public static int isPlayServicesInstalled(Context context) {
        return DynamiteModule.getLocalVersion(context, "com.google.android.gms.auth.api.fallback");
    }
}
