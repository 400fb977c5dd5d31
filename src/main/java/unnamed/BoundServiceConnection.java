/*
 * Abstract base that joins ConnectionCallback with Android's ServiceConnection, adding no members.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class BoundServiceConnection implements ConnectionCallback, ServiceConnection {
}
