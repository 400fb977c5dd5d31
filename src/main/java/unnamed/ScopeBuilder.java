/*
 * Collects lazy content entries into an IntervalList by running a content lambda against itself
 * during construction. Each entry pairs optional key and content-type functions with a composable
 * content lambda. getStore exposes the collected list.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class ScopeBuilder extends IntervalContentBase {
    /**
     * Initialized before the constructor body runs, so it already exists when the content lambda
     * adds entries.
     */
    public final IntervalList store = new IntervalList(11, (byte) 0);

    public ScopeBuilder(Function1<Object, Object> content) {
        content.invoke(this);
    }

    public static void launch(ScopeBuilder scopeBuilder, Object obj, ComposableLambda2 composableLambda2) {
        scopeBuilder.addEntry(obj, null, composableLambda2);
    }

    public final void addEntry(Object obj, Object obj2, Function3 function3) {
        // A key function is built only for a non-null key. The content-type function is always
        // built, even from null.
        ItemKeyFunction loadState = obj != null ? new ItemKeyFunction(1, obj) : null;
        ItemKeyFunction loadState2 = new ItemKeyFunction(1, obj2);
        ContentAdapter contentAdapter = new ContentAdapter(6, function3);
        ComposableLambda2 composableLambda2 = new ComposableLambda2(-857469575, contentAdapter, true);
        LazyEntry lazyEntry = new LazyEntry(loadState, loadState2, composableLambda2);
        this.store.add(1, lazyEntry);
    }

    public final void addIndexedEntry(int i, Function1<Object, Object> function1, Function1<Object, Object> function12, ComposableLambda2 composableLambda2) {
        LazyEntry lazyEntry = new LazyEntry(function1, function12, composableLambda2);
        // Hands the given functions and lambda straight to the store, passing i where addEntry
        // passes 1.
        this.store.add(i, lazyEntry);
    }

    @Override
    public final IntervalList getStore() {
        return this.store;
    }
}
