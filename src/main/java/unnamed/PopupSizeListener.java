/*
 * A single Function1 acting on a PopupHost in one of three ways, chosen by kind. Kind 0 passes the
 * argument's parent layout coordinates to the host. Kind 1 stores a packed content size and then
 * refreshes the host. Any other kind runs a Callback0 right away on the host handler's thread, or
 * posts it to that handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupSizeListener extends AbstractLambda implements Function1<Object, Object> {
    public final int kind;
    public final PopupHost host;

    public PopupSizeListener(PopupHost popupHost, int kind) {
        super(1);
        this.kind = kind;
        this.host = popupHost;
    }

    @Override
    public final Object invoke(Object arg) {
        Object currentLooper;
        switch (this.kind) {
            case 0:
                {
                    LayoutCoords parent = ((LayoutCoords) arg).getParentCoordinates();
                    // Throws a NullPointerException when the coordinates have no parent, before
                    // the host is changed.
                    parent.getClass();
                    this.host.updateParentLayoutCoordinates(parent);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PackedSize size = (PackedSize) arg;
                    long packed = size.packed;
                    this.host.setPopupContentSize_fhxjrPA(size);
                    // refresh runs after the new size is stored, so it works from the updated
                    // size.
                    this.host.refresh();
                    return Unit.INSTANCE;
                }
            default:
                Callback0 callback = (Callback0) arg;
                PopupHost popupHost = this.host;
                Handler handler = popupHost.getHandler();
                Looper looper = null;
                if (handler != null) {
                    Looper handlerLooper = handler.getLooper();
                    currentLooper = handlerLooper;
                } else {
                    currentLooper = looper;
                }
                // With no handler, currentLooper is null. On a thread without a looper,
                // Looper.myLooper() is also null, so the callback runs inline. On a thread with a
                // looper the two differ, postHandler is null and the callback is not run.
                if (currentLooper != Looper.myLooper()) {
                    Handler postHandler = popupHost.getHandler();
                    if (postHandler != null) {
                        postHandler.post(new CallbackRunner(7, callback));
                    }
                } else {
                    callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
