/*
 * Binder death callback base that also requires an onResult method taking a status code and a data
 * object.
 */
package unnamed;

import android.os.IBinder;

public abstract class ResultDeathRecipient implements IBinder.DeathRecipient {
    public abstract void onResult(int statusCode, Object data);
}
