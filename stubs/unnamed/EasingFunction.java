// Compile-only stand-in for a decompiled Compose animation internal that a Measurer is invoked with.
package unnamed;

public interface EasingFunction {
}
