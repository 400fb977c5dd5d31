package unnamed;

/**
 * A mutable value that hands every read and write to the delegate, keeping only the origin for
 * its coroutine context.
 */
public final class DelegatingState
implements MutableValue,
CoroutineScope3 {
    public final MutableValue delegate;
    public final kotlin.coroutines.CoroutineContext origin;

    public DelegatingState(MutableValue mutableValue, kotlin.coroutines.CoroutineContext combinable) {
        this.delegate = mutableValue;
        this.origin = combinable;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object object) {
        this.delegate.setValue(object);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.origin;
    }
}
