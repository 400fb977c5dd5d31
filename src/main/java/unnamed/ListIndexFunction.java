/*
 * Runs one of two operations on a lazy list state, chosen by mode. Mode 0 maps a key to its item
 * index. Any other mode checks an index against the item count and then scrolls to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListIndexFunction implements Function1 {

    public final int mode;
    public final LazySemanticsNodeCopy state;

    public ListIndexFunction(LazySemanticsNodeCopy scrollState, int mode) {
        super();
        this.mode = mode;
        this.state = scrollState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                // Looks up the index of the given key, or -1 if it is absent.
                SemanticsItemProvider provider = (SemanticsItemProvider) state.itemProvider.get();
                int count = provider.getItemCount();

                int foundIndex = -1;

                // This is a linear scan, and the first match returns, so duplicate keys resolve to
                // the lowest index.
                for (int i = 0; i < count; i++) {
                    Object key = provider.getKey(i);

                    if (key.equals(value))
                        return i;
                }

                // Reached only when no key matched, so the result is -1.
                return foundIndex;
            default:
                int index = (int) value;

                SemanticsItemProvider list = (SemanticsItemProvider) state.itemProvider.get();

                // For example, with 5 items index 5 fails the check and index 4 passes.
                if (index < 0 || index >= list.getItemCount()) {
                    ThrowHelpers.throwIllegalArgument(LocaleHelper.builderOf("Can't scroll to index ", index, ", it is out of bounds [0, ").append(list.getItemCount()).append(')').toString());
                }
                // The scroll runs in the state's coroutine scope, so true is returned without
                // waiting for it to finish.
                CoroutineLauncher.launch(state.getCoroutineScope(), null, null, new ScrollToIndexLambda(state, index, null, 2), 3);
                return true;
        }
    }
}
