package unnamed;

/**
 * Kinds of measure and placement passes.
 */
public enum LookaheadPassType {
    /**
     * The lookahead passes come before the ordinary measure and placement passes they precede.
     */
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
