/*
 * Play services client that binds to the client telemetry service, naming its descriptor and start
 * action, and turns the returned binder into a proxy. The feature list, the minimum version and
 * the value 270 go to the base class unchanged. Dynamic lookup is enabled.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.GmsClient {
    public final ClientOptions options;

    public TelemetryServiceClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings authSession, ClientOptions options, ConnectionListener connectionListener, ConnectionListener failureListener) {
        super(context, looper, 270, authSession, connectionListener, failureListener);
        this.options = options;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        // Throws NullPointerException if options is null; no options are copied into the extras.
        this.options.getClass();
        return new Bundle();
    }

    @Override
    public final com.google.android.gms.common.Feature[] getApiFeatures() {
        return TelemetryFeatures.TELEMETRY_KEYS;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields no interface. An implementation of the descriptor in the same
        // process is reused as is, and anything else is wrapped in a new proxy.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (localInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) localInterface;
        }
        return new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }
}
