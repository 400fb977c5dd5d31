// Compile-only name of the keyframes spec's MutableIntObjectMap of keyframes (on SegmentLookup's line), as the first-commit
// copy SplineCurve holds it.
package unnamed;

public abstract class SegmentMap extends SegmentLookup {
}
