/*
 * A BaseNode whose constructor always passes 0 to BaseNode.
 */
package unnamed;

public abstract class DefaultBaseNode extends BaseNode {
    protected DefaultBaseNode() {
        super(0);
    }
}
