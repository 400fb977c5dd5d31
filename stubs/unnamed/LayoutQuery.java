// Compile-only name of Compose ui's Ruler as the first-commit placement-scope copy MeasureScopeProxy reads it: provider is
// its calculation (HorizontalRuler/VerticalRuler derived value), axis 0 a vertical ruler. No ruler is routed through it.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class LayoutQuery {
    public Function2 provider;
    public int axis;
}
