// Stands in for kotlin.jvm.internal.FunctionAdapter (a SAM wrapper's function delegate) under the name NonFatalLogger implements; extends the real interface, its delegate under the EventSource name.
package unnamed;

import kotlin.jvm.internal.FunctionAdapter;

public interface FunctionDelegateHolder extends FunctionAdapter {
    @Override
    EventSource getFunctionDelegate();
}
