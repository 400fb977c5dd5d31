/*
 * Pairs a ContextKey with a transform. Wrapping another SourceDecorator takes its delegate, so
 * decorators never nest.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SourceDecorator implements ContextKey {
    public final Function1 transform;
    public final ContextKey delegate;

    public SourceDecorator(ContextKey source, Function1 transform) {
        this.delegate = source instanceof SourceDecorator ? ((SourceDecorator) source).delegate : source;
        this.transform = transform;
    }
}
