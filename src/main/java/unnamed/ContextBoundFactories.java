/*
 * Holds two LazyValue wrappers: one over a producer built from the context, and one over a
 * producer given this object and the source.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactories {
    public final LazyValue contextFactory;
    public final LazyValue listFactory;

    public ContextBoundFactories(Context context, ComponentSource source) {
        // Each getClass call throws NullPointerException on a null argument, before either
        // producer is built.
        context.getClass();
        source.getClass();
        ContextFunction firstProducer = new ContextFunction(context, 3);
        LazyValue first = new LazyValue(firstProducer);
        this.contextFactory = first;
        WrapperFunction listProducer = new WrapperFunction(4, this, source);
        LazyValue second = new LazyValue(listProducer);
        this.listFactory = second;
    }
}
