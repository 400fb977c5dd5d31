package unnamed;

public final class SourceDecorator implements ContextKey {
    public final ki2 transform;
    public final ContextKey delegate;

    /**
     * Nested decorators are unwrapped to the innermost delegate, so wrapping never stacks, though
     * only the newest transform is kept.
     */
    public SourceDecorator(ContextKey source, ki2 transform) {
        this.delegate = source instanceof SourceDecorator ? ((SourceDecorator) source).delegate : source;
        this.transform = transform;
    }
}
