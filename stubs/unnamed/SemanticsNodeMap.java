// Compile-only name of androidx.collection's IntObjectMap as the first-commit ViewTranslationCallback copy walks the
// content-capture manager's current semantics nodes: a is its metadata, c its values (SemanticsNodeWithAdjustedBounds).
package unnamed;

public abstract class SemanticsNodeMap {
    public long[] a;
    public Object[] c;
}
