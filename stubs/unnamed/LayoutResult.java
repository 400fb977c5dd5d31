// Compile-only stand-in for Compose ui's MeasureResult as MeasuredLayoutScope (foundation's LazyLayoutMeasureScopeImpl
// copy) and its subcompose scope type their layout results (no job is routed through it): a BoundedCache, the copies'
// MeasureResult name.
package unnamed;

public interface LayoutResult extends BoundedCache {
}
