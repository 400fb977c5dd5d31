package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;

// Stand-in for Guava's ByFunctionOrdering under its R8 name zm0: orders by the key function's results, handing on to
// the real ordering.onResultOf(function).
public class zm0 extends Ordering<Object> {
    public final Ordering<Object> delegate;

    @SuppressWarnings("unchecked")
    public zm0(Function function, Ordering ordering) {
        this.delegate = ordering.onResultOf(function);
    }

    @Override
    public int compare(Object left, Object right) {
        return delegate.compare(left, right);
    }
}
