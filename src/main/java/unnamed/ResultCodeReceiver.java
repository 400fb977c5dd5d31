/*
 * Abstract broadcast receiver base that exposes a shared result code constant of 0.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class ResultCodeReceiver extends BroadcastReceiver {
    public static final int RESULT_CODE_OK;

    static {
        RESULT_CODE_OK = 0;
    }
}
