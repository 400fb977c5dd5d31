// Compile-only stand-in for Compose ui's Outline.Generic (an outline made of one Path) as the first-commit shape copy
// (BrushFactory) returns it; R8 had typed the result with FlowBuilder, a name the app's helpers hold, so the copy's
// return type names this one.
package unnamed;

public final class BrushOutline {
    public final FillBrush path;

    public BrushOutline(FillBrush path) {
        this.path = path;
    }
}
