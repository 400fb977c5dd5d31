package unnamed;

/**
 * Stands in for kotlinx.coroutines.CoroutineExceptionHandler under the name the copied handler list
 * (ProviderRegistry, kotlinx's ServiceLoader-found handlers) gives its elements; objects of it are real handlers.
 */
public interface ProviderFactory extends kotlinx.coroutines.CoroutineExceptionHandler {
}
