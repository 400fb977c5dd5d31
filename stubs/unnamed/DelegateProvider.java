package unnamed;

import kotlin.jvm.internal.FunctionAdapter;

/**
 * Stands in for kotlin.jvm.internal.FunctionAdapter (what a Kotlin SAM-converted androidx Observer
 * implements, so two observers over one function compare equal) under the name TaggedCallbackHolder
 * implements: getTarget is its getFunctionDelegate.
 */
public interface DelegateProvider extends FunctionAdapter {
    EventSource getTarget();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return getTarget();
    }
}
