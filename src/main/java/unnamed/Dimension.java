package unnamed;

/**
 * The two axes, Width then Height, in declaration order.
 */
public enum Dimension {
    Width,
    Height;

    Dimension() {}
}
