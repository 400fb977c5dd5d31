package unnamed;

/**
 * Stands in for kotlinx.coroutines' CoroutineScope under its R8 name i61 (the scope rememberCoroutineScope keeps, as
 * the screens cast it; lz5.I hands one out).
 */
public interface i61 extends kotlinx.coroutines.CoroutineScope {
}
