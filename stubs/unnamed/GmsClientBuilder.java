// Compile-only stand-in for the Play services Api.AbstractClientBuilder subclasses R8 merged into one class by kind (7 the FIDO2 API's, 2 client telemetry's), as the first-commit FidoAvailabilityClient makes them; a real AbstractClientBuilder, no client is built through it.
package unnamed;

import com.google.android.gms.common.api.Api;

@SuppressWarnings("rawtypes")
public final class GmsClientBuilder extends Api.AbstractClientBuilder {
    public final int kind;

    public GmsClientBuilder(int kind) {
        this.kind = kind;
    }
}
