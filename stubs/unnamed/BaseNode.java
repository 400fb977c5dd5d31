// Compile-only base for first-commit copies of Compose runtime internals (AbstractNode, DefaultBaseNode); no job
// runs through it.
package unnamed;

public abstract class BaseNode {
    protected BaseNode() {
    }

    protected BaseNode(int flags) {
    }
}
