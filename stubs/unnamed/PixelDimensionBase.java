package unnamed;

/**
 * Stands in for Coil's size Dimension (a Kotlin sealed class Java can't extend), the base R8 merged under the holder
 * name gj0 for PixelDimensionCopy (Dimension.Pixels); compile-only, no image request is routed through it.
 */
public abstract class PixelDimensionBase {
}
