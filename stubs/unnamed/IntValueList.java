// Compile-only name of androidx.collection's IntList as the first-commit keyframes spec copy SplineCurve reads its
// keyframe times (size, values, get); no animation is routed through it.
package unnamed;

public abstract class IntValueList {
    public int size;
    public int[] values;

    public abstract int get(int index);
}
