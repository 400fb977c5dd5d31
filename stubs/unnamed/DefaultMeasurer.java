// Compile-only stand-in for Compose foundation's DefaultFlingBehavior on the line of Measurer (the FlingBehavior name
// the copies use), as ScrollFlingController (the ScrollingLogic copy) tests for it (no job is routed through it).
package unnamed;

public abstract class DefaultMeasurer implements Measurer {
}
