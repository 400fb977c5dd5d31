// Compile-only name of Kotlin's Ref.IntRef as the first-commit BoxMeasurePolicy copy (ResolverEntry) names it (the box
// width and height it grows while measuring; `value` is IntRef's element). No layout is routed through the copy.
package unnamed;

public final class Dispatcher {
    public int value;
}
