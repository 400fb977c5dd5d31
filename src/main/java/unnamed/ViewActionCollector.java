/*
 * Function bundling four actions on an action-mode callback, chosen by kind. It can run a click
 * callback on the view's thread, invalidate the action mode, invalidate its content rect, or
 * trigger a throttled show and return a cleanup. Kinds 1 and 2 do nothing while no action mode is
 * open.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewActionCollector implements Function1 {
    public final ActionModeCallback owner;
    public final int kind;

    public ViewActionCollector(ActionModeCallback actionModeCallback, int i) {
        this.kind = i;
        this.owner = actionModeCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionModeCallback actionModeCallback = this.owner;
        switch (i) {
            case 0:
                ClickCallback clickCallback = (ClickCallback) obj;
                View view = actionModeCallback.view;
                Handler handler = view.getHandler();
                // run directly when already on the view's thread, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    clickCallback.onClick();
                } else {
                    // With no handler, as for a detached view, the callback is dropped; but when
                    // both the handler and this thread's looper are null, the check above runs the
                    // callback directly.
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ClickPostRunnable(2, clickCallback));
                    }
                }
                return unit;
            case 1:
                ActionMode actionMode = actionModeCallback.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode actionMode2 = actionModeCallback.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unit;
            default:
                DisposableEffectScope coroutineContextHolder = (DisposableEffectScope) obj;
                // The default kind receives a DisposableEffectScope, fires throttledShow and
                // returns CleanupTask(3, callback) as its result.
                actionModeCallback.throttledShow.trigger();
                return new CleanupTask(3, actionModeCallback);
        }
    }
}
