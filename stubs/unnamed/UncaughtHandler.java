package unnamed;

/**
 * Stands in for kotlinx's CoroutineExceptionHandler as the first-commit pre-handler copy (UncaughtExceptionDispatcher)
 * implements it, with the context as the Combinable copy. Compile-only; no coroutine's failure is routed through it.
 */
public interface UncaughtHandler {
    void handleException(Combinable context, Throwable exception) throws Exception;
}
