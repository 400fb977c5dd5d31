/*
 * Runs a stored callback as a Runnable; every kind value, including any outside 0 to 6, ends by
 * invoking the callback once and discarding its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.mimerix.spide.presentation.navigation.AuthHostActivity;

public final class CallbackRunner implements Runnable {
    public final int kind;
    public final Function0 callback;

    public CallbackRunner(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Function0 function0 = this.callback;
        // Kind 5 also reads AuthHostActivity.REQUEST_NONE into a local before invoking; the other
        // branches differ only by label.
        switch (i) {
            case 0:
                function0.invoke();
                return;
            case 1:
                function0.invoke();
                return;
            case 2:
                function0.invoke();
                return;
            case 3:
                function0.invoke();
                return;
            case 4:
                function0.invoke();
                return;
            case 5:
                int requestCode = AuthHostActivity.REQUEST_NONE;
                function0.invoke();
                return;
            case 6:
                function0.invoke();
                return;
            default:
                function0.invoke();
                return;
        }
    }
}
