// Compile-only name of androidx.collection's MutableObjectIntMap as the first-commit LookaheadDelegate copy keeps its
// cached alignment lines (an empty map when made).
package unnamed;

public final class IntValueMap {
}
