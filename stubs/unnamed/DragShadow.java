// Compile-only stand-in for Compose ui's internal ComposeDragShadowBuilder(density, decorationSize, drawDragDecoration)
// as the first commit's copy of AndroidComposeView.startDrag (MultiActionHandler kind 1) builds it; the real builder is
// internal with a synthetic constructor, and real views start drags through their own; no job is routed through this.
package unnamed;

import android.view.View;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class DragShadow extends View.DragShadowBuilder {
    public final Density density;
    public final long decorationSize;
    public final Function1 drawDragDecoration;

    public DragShadow(Density density, long decorationSize, Function1 drawDragDecoration) {
        this.density = density;
        this.decorationSize = decorationSize;
        this.drawDragDecoration = drawDragDecoration;
    }
}
