// Stands in for Compose ui's WindowInsetsRulers as its WindowInsetsRulersImpl copy (LabelPair) implements it; the copy keeps none of its members (R8 dropped them), so this is a compile-only marker (the first commit's name, Labeled, is an annotation here).
package unnamed;

public interface InsetsRulersMarker {
}
