// Stands in for Play services' GoogleApiAvailabilityLight under the argument order the first-commit FidoAvailabilityClient calls; hands on to the real one.
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public class PlayServicesAvailability {
    public final GoogleApiAvailabilityLight availability;

    public PlayServicesAvailability(GoogleApiAvailabilityLight availability) {
        this.availability = availability;
    }

    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return availability.isGooglePlayServicesAvailable(context, minApkVersion);
    }

    public Intent getErrorResolutionIntent(int errorCode, Context context, String trackingSource) {
        return availability.getErrorResolutionIntent(context, errorCode, trackingSource);
    }
}
