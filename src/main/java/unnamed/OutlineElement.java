/*
 * Describes an outline modifier by a corner shape and a stroke width and turns it into an
 * OutlineNode. create builds a new node with both values, update copies the same two onto an
 * existing node, and equals and hashCode compare those two values.
 */
package unnamed;

final class OutlineElement extends ModifierNodeElement {
    public final CornerShape source;
    public final float strokeWidth;

    public OutlineElement(CornerShape source, float strokeWidth) {
        this.source = source;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final LayoutNode2 create() {
        OutlineNode node = new OutlineNode();
        node.shape = this.source;
        node.strokeWidth = this.strokeWidth;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        boolean result = false;
        if(other instanceof OutlineElement) {
            CornerShape otherSource = ((OutlineElement)other).source;
            // The shape is compared by reference, not by its equals, and the width with ==, so an
            // element with a NaN width never matches another.
            return this.source == otherSource && this.strokeWidth == ((OutlineElement)other).strokeWidth ? true : false;
        }
        return result;
    }

    @Override
    public final void update(LayoutNode2 node) {
        ((OutlineNode)node).shape = this.source;
        ((OutlineNode)node).strokeWidth = this.strokeWidth;
    }

    @Override
    public final int hashCode() {
        // Computes source.hashCode() * 31 plus the width's hash; a null source throws here.
        return Float.hashCode(this.strokeWidth) + this.source.hashCode() * 0x1F;
    }
}
