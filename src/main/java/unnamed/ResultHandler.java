/*
 * Handles pending-result messages on the given looper and dispatches on message.what. For what 1,
 * the callback in a Pair receives the result. For what 2, a pending result is forced to fail with
 * a timeout status. Any other value is logged through Log.wtf.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultHandler extends BaseLooperHandler {
    public ResultHandler(Looper looper0, int flags) {
        super(looper0, flags);
    }

    @Override
    public final void handleMessage(Message message0) {
        int what = message0.what;
        switch(what) {
            case 1: {
                Pair pair0 = (Pair)message0.obj;
                // A non-null first element is the callback; it receives the second element, the result.
                if (pair0.first != null) {
                    ((ResultCallback)pair0.first).onResult((Result)pair0.second);
                    return;
                }
                ApiResult result = (ApiResult)pair0.second;
                try {
                    throw null;
                }
                catch(RuntimeException runtimeException0) {
                    ResultFlag flag = ResultFlag.j;
                    throw runtimeException0;
                }
            }
            case 2: {
                ((BasePendingResult)message0.obj).forceFailureUnlessReady(Status.RESULT_TIMEOUT);
                return;
            }
            default: {
                // The message includes the unknown what value, and the new Exception records where
                // the message arrived.
                Log.wtf("BasePendingResult", CommonUtils.concatInt(what, "Don\'t know how to handle message: "), new Exception());
                return;
            }
        }
    }
}
