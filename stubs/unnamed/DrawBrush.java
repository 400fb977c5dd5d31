// Compile-only stand-in for Compose ui-graphics' Brush as the first-commit CanvasDrawScope copy's drawOval takes it, on
// TimedValueSink (the Brush name with applyTo; no job is routed through it).
package unnamed;

public abstract class DrawBrush extends TimedValueSink {
}
