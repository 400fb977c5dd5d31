/*
 * Tracks whether a node's visible region overlaps the viewport and reports changes to a callback
 * taking the new visibility. onStart attaches a rect-change node built from action, and onStop
 * detaches it. visible holds the latest computed state and notified holds the last state
 * delivered, so the callback runs only when they differ. updateVisibility, resetVisibility and
 * notifyVisibility each cancel and drop the pending job before acting.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VisibilityTracker extends LayoutNode2 implements RectObserver {
    public final VisibilityRects.RectChangeCallback action;
    public RenderChainNode job;
    public Job3 pending;
    public boolean visible;
    public boolean notified;
    public VisibleRegion lastBounds;
    public Function1 callback;

    public VisibilityTracker(Function1 function1) {
        this.callback = function1;
        // action holds a reference to this tracker.
        this.action = new VisibilityRects.RectChangeCallback(24, this);
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
        // Any earlier node is unlinked first, so a repeated start leaves a single node attached.
        RenderChainNode renderChainNode = this.job;
        if (renderChainNode != null) {
            renderChainNode.unlink();
        }
        this.job = VisibilityRects.attachRectNode(this, this.action);
    }

    @Override
    public final void onStop() {
        RenderChainNode renderChainNode = this.job;
        if (renderChainNode != null) {
            renderChainNode.unlink();
        }
        // Stopping reports not visible if the callback last received visible.
        resetVisibility();
    }

    @Override
    public final void onReset() {
        // resetVisibility runs first, so any final not-visible report goes out before lastBounds
        // is cleared.
        resetVisibility();
        Job3 job3 = this.pending;
        if (job3 != null) {
            job3.cancel(null);
        }
        this.pending = null;
        this.visible = false;
        this.lastBounds = null;
    }

    public final void updateVisibility(VisibleRegion region) {
        this.lastBounds = region;
        // Each long packs two 32-bit ints, with x or width in the high half and y or height in the
        // low half.
        long size = region.viewportSize;
        int width = (int) (size >> 32);
        int height = (int) size;
        long topLeft = region.topLeft;
        int left = (int) (topLeft >> 32);
        // Left and top are clamped into [0, width] and [0, height], and right and bottom are
        // clamped the same way.
        int clampedLeft = Math.min(Math.max(left, 0), width);
        int top = (int) topLeft;
        int clampedTop = Math.min(Math.max(top, 0), height);
        long bottomRight = region.bottomRight;
        int right = (int) (bottomRight >> 32);
        int clampedRight = Math.max(Math.min(right, width), 0);
        int bottom = (int) bottomRight;
        // Visible area within the viewport divided by the smaller of viewport and bounds area
        float fraction = (float) Math.max((Math.max(Math.min(bottom, height), 0) - clampedTop) * (clampedRight - clampedLeft), 0)
                / Math.min(height * width, (bottom - top) * (right - left));
        // Take a 100 by 100 viewport with bounds from (50, 50) to (150, 150): the overlap is 50 by
        // 50 = 2500 and the smaller area is 10000. That gives 0.25, which counts as visible. A
        // zero-size region gives 0 divided by 0, which is NaN, so it counts as not visible.
        boolean z = fraction > 0.0f || (fraction == 1.0f);
        // Only a change in the computed state cancels the pending job.
        if (z != this.visible) {
            this.visible = z;
            Job3 job3 = this.pending;
            if (job3 != null) {
                job3.cancel(null);
            }
            this.pending = null;
            // The callback fires only when the new state differs from the one it last received.
            if (z != this.notified) {
                notifyVisibility();
            }
        }
    }

    /**
     * Forces the not-visible state and informs the callback only if it last received visible.
     */
    public final void resetVisibility() {
        Job3 job3 = this.pending;
        if (job3 != null) {
            job3.cancel(null);
        }
        this.pending = null;
        this.visible = false;
        if (this.notified) {
            notifyVisibility();
        }
    }

    public final void notifyVisibility() {
        Job3 job3 = this.pending;
        if (job3 != null) {
            job3.cancel(null);
        }
        this.pending = null;
        // If the callback throws, notified keeps its old value.
        this.callback.invoke(this.visible);
        this.notified = this.visible;
    }
}
