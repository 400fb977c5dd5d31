// Every Compose alignment/arrangement name at once (see AlignmentBase.java).
package unnamed;

/**
 * Joins listed alignment interfaces into one type.
 */
public interface AlignmentAll extends AlignmentBase, ArrangementSpec, ContentKey, ArrangementKey, VerticalAlignment, RowAlignment, VerticalAlignmentValue, HorizontalBias, HorizontalAlignment, VerticalArrangement, VerticalAlign, HorizontalAlignmentValue, HorizontalArrangement, HorizontalAlignmentKey, LayoutKey, nh0, mh0, lh0, BiasAlignment, BoxAlignment {
}
