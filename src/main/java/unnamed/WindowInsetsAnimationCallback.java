/*
 * Keeps an InsetsHolder in step with window insets while insets animations run. Every dispatch
 * stores the latest insets and updates navigationBars. statusBars and the full insets are applied
 * at once only when no animation is pending. onPrepare sets both flags, onStart clears only the
 * running flag, onProgress applies each frame, and onEnd applies the final insets. On API 30,
 * run() applies the stored insets if the animation never started.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class WindowInsetsAnimationCallback extends InsetsAnimationBase implements Runnable,
        InsetsListener, View.OnAttachStateChangeListener {

    public final InsetsHolder insetsHolder;
    public boolean animationRunning;
    public boolean animationDeferred;
    public InsetsCompat lastInsets;

    public WindowInsetsAnimationCallback(InsetsHolder holder) {
        super(!holder.consumesInsets ? 1 : 0);
        insetsHolder = holder;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Requesting insets on attach makes sure onApplyWindowInsets is called for a newly
        // attached view.
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // No-op
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        lastInsets = insets;
        InsetsValueState mainComponents = insetsHolder.navigationBars;
        WindowInsetsCompatImpl impl = insets.impl;
        // navigationBars is updated on every dispatch, even while an animation defers everything
        // else.
        mainComponents.set(ProgressComponents.copyOfInsets(impl.getInsets(8)));
        if (animationRunning) {
            // On API 30 the pending insets are applied later in run()
            if (Build.VERSION.SDK_INT == 30) {
                // If run() executes while animationRunning is still true, it clears both flags and
                // applies the stored insets itself. If onStart has already cleared the flag, run()
                // does nothing.
                view.post(this);
            }
        } else if (!animationDeferred) {
            InsetsValueState bottomComponents = insetsHolder.statusBars;
            bottomComponents.set(ProgressComponents.copyOfInsets(impl.getInsets(8)));
            InsetsHolder.applyInsets(insetsHolder, insets);
        }
        // Returning CONSUMED when the holder consumes insets keeps them from reaching child views.
        return insetsHolder.consumesInsets
                ? InsetsCompat.CONSUMED
                : insets;
    }

    @Override
    public void run() {
        if (animationRunning) {
            animationRunning = false;
            animationDeferred = false;
            InsetsCompat insets = lastInsets;
            if (insets != null) {
                InsetsHolder holder = insetsHolder;
                InsetsValueState topComponents = holder.statusBars;
                topComponents.set(ProgressComponents.copyOfInsets(insets.impl.getInsets(8)));
                InsetsHolder.applyInsets(holder, insets);
                // Clearing the stored insets means a later onEnd does not apply them a second
                // time.
                lastInsets = null;
            }
        }
    }

    @Override
    public void onPrepare() {
        animationRunning = true;
        animationDeferred = true;
    }

    @Override
    public InsetsBounds onStart(AnimationState ad, InsetsBounds bm) {
        // Only the running flag is cleared here. The deferred flag stays set until onEnd, so
        // dispatches in the middle of an animation still defer.
        animationRunning = false;
        return bm;
    }

    @Override
    public InsetsCompat onProgress(InsetsCompat insets, List runningAnimations) {
        InsetsHolder holder = insetsHolder;
        InsetsHolder.applyInsets(holder, insets);
        return holder.consumesInsets
                ? InsetsCompat.CONSUMED
                : insets;
    }

    @Override
    public void onEnd(AnimationState animation) {
        animationRunning = false;
        animationDeferred = false;
        InsetsCompat insets = lastInsets;
        // The `insets` can be `null` if `onApplyWindowInsets` was not called on this instance.
        if (animation.impl.getDurationMillis() > 0L && insets != null) {
            WindowInsetsCompatImpl impl = insets.impl;
            InsetsHolder holder = insetsHolder;
            InsetsValueState topComponents = holder.statusBars;
            topComponents.set(ProgressComponents.copyOfInsets(impl.getInsets(8)));
            InsetsValueState mainComponents = holder.navigationBars;
            mainComponents.set(ProgressComponents.copyOfInsets(impl.getInsets(8)));
            InsetsHolder.applyInsets(holder, insets);
        }
        lastInsets = null;
    }
}
