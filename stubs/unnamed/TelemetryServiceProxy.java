// Stands in for Play services' internal binder proxy base (remote binder, interface descriptor; R8's kind) as the first-commit client telemetry client (TelemetryServiceClient) makes it: an IInterface over the remote binder.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class TelemetryServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public TelemetryServiceProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
