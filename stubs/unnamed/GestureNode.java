// Stands in for a foundation gesture node under an invented name: a real Compose Modifier.Node that carries the
// value its traversal hands on (ProgressCallback kind 2 reads `value` from the node it is given).
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class GestureNode extends Modifier.Node implements ValueProvider {
    public Object value;

    @Override
    public Object getValue() {
        return this.value;
    }
}
