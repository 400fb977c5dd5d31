// Compile-only stand-in for the measure scope a decompiled dj3 layout block is given.
package unnamed;

public interface ej3 {
}
