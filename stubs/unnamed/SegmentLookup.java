// Compile-only name of androidx.collection's IntObjectMap (segmentAt = get) as the first-commit keyframes spec copy
// SplineCurve looks up its keyframes by time; no animation is routed through it.
package unnamed;

public abstract class SegmentLookup {
    public abstract Object segmentAt(int key);
}
