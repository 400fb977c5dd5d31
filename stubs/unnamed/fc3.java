// Stands in for kotlinx's internal JobNode under an obfuscated name (onCancelling as m, invoke(cause) as n), as the
// first-commit handler-node copies (OnceCancelHandler's InvokeOnCancelling) extend it; compile-only: the app's jobs keep
// kotlinx's own nodes.
package unnamed;

public abstract class fc3 {
    public abstract boolean m();

    public abstract void n(Throwable cause);

    /** JobNode.job (the JobSupport the node is installed on), as the ChildHandleNode copy ParentJobNode reads it; compile-only. */
    public NodeJob l() {
        throw new UnsupportedOperationException("compile-only: kotlinx's JobNode.job");
    }
}
