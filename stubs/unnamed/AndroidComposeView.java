// Compile-only base for Compose ui's AndroidComposeView as its first-commit copies (ViewStateFunction, RefreshTask, CursorAnchorUpdater) read it:
// the last motion event, hover time and runnable, the focus flag state, the refresh it calls, and the companion's view
// list and layout-bounds flag that the system-properties callback re-reads, localToScreen. Real views are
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

    /** The companion's composeViews list (RefreshTask kind 0 walks it). */
    public static final MenuItemList g1 = new MenuItemList();

    /** The companion as RefreshTask reads it before re-reading the flag (R8 touches it; nothing uses the value). */
    public static Class d1;

    protected AndroidComposeView(Context context) {
        super(context);
    }

    public Configuration getConfiguration() {
        return getResources().getConfiguration();
    }

    public abstract boolean getShowLayoutBounds();

    /** Owner.localToScreen(matrix): the view's transform to screen applied to a Matrix's values (CursorAnchorUpdater). */
    public abstract void localToScreen(float[] localTransform);

    public abstract void setShowLayoutBounds(boolean showLayoutBounds);

    /** Owner.focusOwner (FocusOwnerImpl), which the focus copies read as a `FocusOwnerCopy`. */
    public Object getFocusOwner() {
        throw new UnsupportedOperationException("AndroidComposeView here is a compile-only base");
    }

    public static void refresh(AndroidComposeView owner) {
        throw new UnsupportedOperationException("AndroidComposeView here is a compile-only base");
    }

    /** The owner's density, as the placement-scope copy MeasureScopeProxy reads it (a, d0). */
    public abstract vk1 getDensity();

    /** The owner's Compose layout direction (View.getLayoutDirection is the platform int). */
    public abstract androidx.compose.ui.unit.LayoutDirection getLayoutDirection_2();

    /** The root layout node. */
    public abstract ag3 getRoot();

    /** The view's content-capture manager (getContentCaptureManager$ui_release), as the ViewTranslationCallback copy
     *  TranslationCallbacks reads it. */
    public abstract ContentCaptureHelper getContentCaptureManager$ui();
}
