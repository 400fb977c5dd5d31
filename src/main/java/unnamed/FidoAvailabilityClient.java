/*
 * Holds the API descriptors for FIDO2 and client telemetry and caches whether Google Play services
 * is usable. getAvailability checks Play services only while the shared static value is 1. It then
 * stores 4 on success, 3 when no resolution intent exists and PackageUtils.isPlayServicesInstalled
 * returns non-zero, and 2 otherwise. Later calls on any instance return the cached value.
 */
package unnamed;

import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public final class FidoAvailabilityClient extends BaseApiClient {
    /**
     * Shared by every instance; 1 means not yet checked, and no code in this class sets it back to
     * 1.
     */
    public static int availability = 1;
    public static final Api fido2Api;
    public static final Api telemetryApi;

    public FidoAvailabilityClient(Context context, HiddenActivity callback, Api api, Api.ApiOptions clientOptions, GoogleApi.Settings callbacks) {
        super(context, callback, api, clientOptions, callbacks);
    }

    static {
        // Each descriptor gets its own ClientKey and a GmsClientBuilder with its own argument, 7
        // for FIDO2 and 2 for telemetry.
        Api.ClientKey fidoPolicy = new Api.ClientKey();
        fido2Api = new Api("Fido.FIDO2_API", new GmsClientBuilder(7), fidoPolicy);
        Api.ClientKey telemetryPolicy = new Api.ClientKey();
        GmsClientBuilder factory2 = new GmsClientBuilder(2);
        telemetryApi = new Api("ClientTelemetry.API", factory2, telemetryPolicy);
    }

    public synchronized int getAvailability() {
        int current = FidoAvailabilityClient.availability;
        if(current == 1) {
            Context context = this.context;
            PlayServicesAvailability playServices = PlayServicesChecker.INSTANCE;
            // A status of 0 is treated as available and cached as 4; any other status goes on to
            // the resolution-intent check.
            int status = playServices.isGooglePlayServicesAvailable(context, 12451000);
            if(status == 0) {
                current = 4;
                FidoAvailabilityClient.availability = 4;
            }
            else if(playServices.getErrorResolutionIntent(status, context, null) == null && PackageUtils.isPlayServicesInstalled(context) != 0) {
                current = 3;
                FidoAvailabilityClient.availability = 3;
            }
            else {
                current = 2;
                FidoAvailabilityClient.availability = 2;
            }
        }
        return current;
    }
}
