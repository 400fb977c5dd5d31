/*
 * Declares a credential source with one callback-based fetch, taking a request, a cancellation
 * signal and an executor, plus a device-availability check.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface CredentialProvider {
    public abstract void onGetCredential(
            Context context, CredentialRequest request,
            CancellationSignal cancellationSignal,
            Executor executor,
            CredentialCallback callback
    );
    public abstract boolean isAvailableOnDevice();
}
