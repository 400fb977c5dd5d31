// Stands in for the R8 holder of the client telemetry API's features (the listed ComposeUiUtils' FEATURES: CLIENT_TELEMETRY version 1) as the real Play services Feature the real GmsClient reads.
package unnamed;

import com.google.android.gms.common.Feature;

public final class TelemetryFeatures {
    public static final Feature[] TELEMETRY_KEYS = {new Feature("CLIENT_TELEMETRY", 1L)};

    private TelemetryFeatures() {
    }
}
