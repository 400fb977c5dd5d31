// Compile-only base for Compose ui's AndroidComposeView as its first-commit lambda copy (ViewStateFunction) reads it:
// the last motion event, hover time and runnable, the focus flag state, and the refresh it calls. Real views are
// androidx.compose.ui.platform.AndroidComposeView; no job is routed through this base.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;

public abstract class AndroidComposeView extends ViewGroup {
    public MotionEvent lastMotionEvent;
    public long lastHoverTime;
    public Runnable hoverRunnable;
    public MutableState<Boolean> flagState;

    protected AndroidComposeView(Context context) {
        super(context);
    }

    public Configuration getConfiguration() {
        return getResources().getConfiguration();
    }

    public static void refresh(AndroidComposeView owner) {
        throw new UnsupportedOperationException("AndroidComposeView here is a compile-only base");
    }
}
