// Stands in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks under R8's hook name N (onReportServiceBinding): a real ConnectionProgressReportCallbacks.
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

public interface ConnectionReport extends BaseGmsClient.ConnectionProgressReportCallbacks {
    default void N(ConnectionResult result) {
        onReportServiceBinding(result);
    }
}
