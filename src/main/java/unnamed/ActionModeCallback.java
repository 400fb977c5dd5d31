/*
 * Keeps an Android ActionMode for a view, along with show and hide callbacks. It implements q37's
 * method a by building an hc task from the request and running it through h80.D together with the
 * lock field. The three cs fields differ only in the variant number 0, 1 or 2 they are built with.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class ActionModeCallback implements q37 {
    public ActionMode actionMode;
    public Runnable pendingTask;
    public final View view;
    public final Function1 onShow;
    public final ii2 onHide;
    public final ak4 lock = new ak4();
    public final jj6 throttledShow = new jj6(new cs(this, 0));
    public final cs showTask = new cs(this, 1);
    public final cs hideTask = new cs(this, 2);
    public hs state;

    public ActionModeCallback(View view, Function1 onShow, ii2 onHide) {
        this.view = view;
        this.onShow = onShow;
        this.onHide = onHide;
    }

    @Override
    public final Object a(f37 request, c07 continuation) {
        hc task = new hc(3, null, this, request);
        ak4 mutex = this.lock;
        mutex.getClass();
        Object outcome = h80.D(new st(5, null, mutex, task), continuation);
        // Passes the coroutine suspension marker through unchanged and reports any other outcome
        // as Unit.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
