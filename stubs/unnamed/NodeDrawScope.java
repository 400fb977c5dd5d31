// Compile-only stand-in for Compose ui's LayoutNodeDrawScope (the ContentDrawScope a DrawModifierNode draws in) as
// BackgroundShapeNode (foundation's BackgroundNode copy) calls it (no job is routed through it): its canvas draw scope
// q, the layout direction, drawRect/drawRoundRect/drawPath with a brush (D0, f, n: R8's names, colorFilter and blend
// mode as passed) and drawContent (b). A free name where the copy's draw line said DrawContext (a Path stand-in).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class NodeDrawScope implements DrawingScope {
    /** canvasDrawScope. */
    public DensityScope q;

    public abstract LayoutDirection getLayoutDirection();

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode). */
    public abstract void D0(TimedValueSink brush, long topLeft, long size, float alpha, DrawStyleBase style, Object colorFilter, int blendMode);

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode). */
    public abstract void f(TimedValueSink brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyleBase style, Object colorFilter, int blendMode);

    /** drawPath(path, brush, alpha, style, colorFilter, blendMode). */
    public abstract void n(DrawPath path, TimedValueSink brush, float alpha, DrawStyleBase style, Object colorFilter, int blendMode);

    /** drawContent. */
    public void b() {
        drawContent();
    }
}
