// Compile-only stand-in for the measure scope a decompiled LazyLayoutMeasurePolicyCopy layout block is given.
package unnamed;

public interface ej3 {
}
