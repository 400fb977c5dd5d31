// Compile-only base for Play services' BaseGmsClient post-init callback (the abstract zza: handleFailure on a failed connection result, handleSuccess otherwise) as the first-commit ClientFailureCallback extends it; no job is routed through it.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class RetryCallbackBase {
    public final GmsClientBase owner;
    public final int statusCode;
    public final Bundle resolution;

    public RetryCallbackBase(GmsClientBase owner, int statusCode, Bundle resolution) {
        this.owner = owner;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract void handleFailure(ConnectionResult result);

    public abstract boolean handleSuccess();
}
