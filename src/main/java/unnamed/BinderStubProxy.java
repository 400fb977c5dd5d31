/*
 * Passes a remote IBinder, an interface descriptor and a highest transaction id to
 * BinderProxyBase, and adds nothing of its own.
 */
package unnamed;

import android.os.IBinder;

public final class BinderStubProxy extends BinderProxyBase {
	public BinderStubProxy(IBinder remote, String iInterfaceDescriptor, int maxTransactionId) {
		super(remote, iInterfaceDescriptor, maxTransactionId);
	}
}
