package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

/**
 * Stands in for kotlinx-coroutines-android's AndroidExceptionPreHandler, the one handler R8 fixed into the copied
 * handler list (ProviderRegistry); it hands each exception on to the real one.
 */
public final class DefaultProviderFactory extends AbstractCoroutineContextElement implements ProviderFactory {
    private final CoroutineExceptionHandler real = new AndroidExceptionPreHandler();

    public DefaultProviderFactory() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        real.handleException(context, exception);
    }
}
