/*
 * Static one-line wrappers around android.graphics.RenderNode, which exists from API level 29.
 * Most pass their argument straight through, while a few fix the value passed, so callers reach
 * each RenderNode setter through one plain static call.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RenderNode;

public abstract class RenderNodeUtils {
    public static void setPosition(final RenderNode renderNode, final int n, final int n2, final int n3, final int n4) {
        renderNode.setPosition(n, n2, n3, n4);
    }

    /**
     * Always passes false, so the node is not forced onto a compositing layer; the paint is handed
     * over unchanged.
     */
    public static void disableCompositingLayer(final RenderNode renderNode, final Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void setCameraDistance(final RenderNode renderNode, final float n) {
        renderNode.setCameraDistance(n);
    }

    /**
     * Sets rotation about the x axis back to 0 degrees, as resetRotationY does for the y axis.
     */
    public static void resetRotationX(final RenderNode renderNode) {
        renderNode.setRotationX(0.0f);
    }

    /**
     * false declares that the node's content does not overlap, which lets alpha be applied without
     * an offscreen pass; enableOverlapping sets it back.
     */
    public static void disableOverlapping(final RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void resetRotationY(final RenderNode renderNode) {
        renderNode.setRotationY(0.0f);
    }

    public static void elevation(final RenderNode renderNode, final float elevation) {
        renderNode.setElevation(elevation);
    }

    public static void enableOverlapping(final RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setRotationZ(final RenderNode renderNode, final float n) {
        renderNode.setRotationZ(n);
    }

    public static void resetPivot(final RenderNode renderNode) {
        renderNode.resetPivot();
    }

    public static void setPivotY(final RenderNode renderNode, final float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    /**
     * Takes no arguments and does nothing.
     */
    public static void noOp() {
    }

    public static void setPivotX(final RenderNode renderNode, final float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    public static void setTranslationX(final RenderNode renderNode, final float translationX) {
        renderNode.setTranslationX(translationX);
    }

    public static void spotShadowColor(final RenderNode renderNode, final int n) {
        renderNode.setSpotShadowColor(n);
    }

    public static void ambientShadowColor(final RenderNode renderNode, int n) {
        renderNode.setAmbientShadowColor(n);
    }
}
