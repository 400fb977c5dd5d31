// Stands in for kotlinx.coroutines.flow.internal's NullSurrogate symbols under the name the first-commit flow copies read (FlowSymbols.NULL):
// the real symbol.
package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class FlowSymbols {
    /** The surrogate that stands for a null value where the flow internals keep values in untyped fields. */
    public static final Object NULL = NullSurrogateKt.NULL;

    private FlowSymbols() {
    }
}
