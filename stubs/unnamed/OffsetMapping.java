// Compile-only stand-in for Compose ui-text's OffsetMapping (originalToTransformed/transformedToOriginal under the
// names the selection copies call them); TextMeasurer (ContentStyleNode's name for it) extends it. No job is routed
// through it.
package unnamed;

public interface OffsetMapping {
    /** transformedToOriginal(offset), as SelectionDragCallbacks calls it. */
    int toOriginal(int offset);

    /** originalToTransformed(offset), as SelectionDragHandler calls it. */
    int toTransformed(int offset);
}
