/*
 * Walks a view tree depth-first to deliver each phase of an insets animation (prepare, start,
 * progress, end) to callbacks stored in view tags. Each dispatch method looks up the view's
 * callback through getCallback, invokes it, then recurses into ViewGroup children in index order.
 * The static interpolators and the default dispatcher are shared constants, and the constructor
 * only forwards its arguments to the base class.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.mimerix.spide.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends InsetsAnimationImpl {
    public static final PathInterpolator OVERSHOOT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final DefaultDispatcherImpl DEFAULT_DISPATCHER = new DefaultDispatcherImpl();
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);

    public InsetsAnimationDispatcher(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }

    /**
     * Prepare reaches a parent before its children, so the outermost callback sees the animation
     * first; a view without a callback simply passes the call on to its children.
     */
    public static void dispatchPrepare(InsetsAnimation animation, View view) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            callback.prepare(animation);
            // dispatch mode 0 stops propagation to the children
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchPrepare(animation, group.getChildAt(i));
            }
        }
    }

    /**
     * Unlike the other phases, a stopping callback does not end the walk here. Descendants are
     * still visited so each one records the insets in dispatchedInsets, but their start() is
     * skipped.
     */
    public static void dispatchStart(View view, InsetsAnimation animation, WindowInsetsState insets, boolean stopDispatch) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            callback.dispatchedInsets = insets;
            if (!stopDispatch) {
                callback.start();
                // Once true, stopDispatch is handed unchanged to the whole subtree, since no
                // deeper view can reset it.
                stopDispatch = callback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchStart(group.getChildAt(i), animation, insets, stopDispatch);
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsetsState insets, List list) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            // The insets returned by this callback replace the ones passed to the children, so
            // each level can adjust what its subtree receives; siblings all get the same value.
            insets = callback.progress(insets, list);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchProgress(group.getChildAt(i), insets, list);
            }
        }
    }

    /**
     * End is delivered top-down like prepare, with the same bounds object for every callback
     * reached.
     */
    public static void dispatchEnd(View view, InsetsAnimation animation, InsetsBounds bounds) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            callback.end(animation, bounds);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchEnd(group.getChildAt(i), animation, bounds);
            }
        }
    }

    public static InsetsCallback getCallback(View view) {
        // Only a tag of type InsetsCallbackTag counts; a missing tag or any other object yields
        // null, and the view is then treated as having no callback.
        Object listener = view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener instanceof InsetsCallbackTag) {
            return ((InsetsCallbackTag) listener).callback;
        }
        return null;
    }
}
