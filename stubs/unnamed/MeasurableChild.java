// Compile-only stand-in for Compose ui's Measurable as ListMeasurer calls it (no job is routed through it): the
// same concept as ChildMeasurable, whose measure(constraints) to a NodeCoordinator2 (Placeable) it inherits.
package unnamed;

public interface MeasurableChild extends ChildMeasurable {
}
