// Stand-in for the AIDL interface that ServiceStub (a Binder stub) implements: a real android.os.IInterface.
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
