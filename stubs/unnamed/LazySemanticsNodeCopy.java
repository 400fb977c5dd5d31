// Compile-only copy of foundation's LazyLayoutSemanticsModifierNode as ListIndexFunction's lambdas read it (no job is routed through it).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty0;

public abstract class LazySemanticsNodeCopy {
    /** The node's itemProviderLambda (the item-provider state's value as a property reference). */
    public KProperty0 itemProvider;

    /** Modifier.Node's coroutineScope. */
    public abstract kotlinx.coroutines.CoroutineScope getCoroutineScope();

    /** The node's LazyLayoutSemanticState.scrollToItem(index). */
    public abstract Object scrollToItem(int index, Continuation continuation);
}
