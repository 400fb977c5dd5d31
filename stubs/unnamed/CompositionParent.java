// Holder of a real androidx.compose.runtime.CompositionContext (rememberCompositionContext's answer) under the name the first-commit PopupComposables gives it.
package unnamed;

import androidx.compose.runtime.CompositionContext;

public final class CompositionParent {
    public final CompositionContext real;

    public CompositionParent(CompositionContext real) {
        this.real = real;
    }
}
