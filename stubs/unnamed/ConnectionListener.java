// Stands in for Play services' connection callbacks as the first-commit GmsClient copies (TelemetryServiceClient) take them under one name: both real listener interfaces (api.internal ConnectionCallbacks and OnConnectionFailedListener), so one object passes for either parameter of the real GmsClient.
package unnamed;

public interface ConnectionListener extends com.google.android.gms.common.api.internal.ConnectionCallbacks,
        com.google.android.gms.common.api.internal.OnConnectionFailedListener {
}
