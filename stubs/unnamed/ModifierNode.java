// Compile-only base of first-commit copies of Compose ui's Modifier.Node under this invented name; it sits on LayoutNode2.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class ModifierNode extends LayoutNode2 {
    private CoroutineScope nodeScope;

    /** Modifier.Node.coroutineScope; these copies are in no real owner, so it is a plain scope made on first use. */
    public CoroutineScope getCoroutineScope() {
        if (this.nodeScope == null) {
            this.nodeScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
        }
        return this.nodeScope;
    }
}
