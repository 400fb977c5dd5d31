// Stands in for Play services' GoogleApiAvailability.getInstance() as the first-commit FidoAvailabilityClient reads it (INSTANCE): the real singleton behind PlayServicesAvailability.
package unnamed;

import com.google.android.gms.common.GoogleApiAvailability;

public final class PlayServicesChecker {
    public static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability(GoogleApiAvailability.getInstance());

    private PlayServicesChecker() {
    }
}
