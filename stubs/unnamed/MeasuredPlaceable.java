// Compile-only name of Compose ui's Placeable as the first-commit lookahead copies return it from measure (LookaheadPlaceable,
// the LookaheadCapablePlaceable copy, is one); no layout is routed through it.
package unnamed;

public abstract class MeasuredPlaceable {
}
