package unnamed;

/**
 * Stands in for kotlin.coroutines.CoroutineContext under R8's name z51 (the context the kotlinx channel-flow copies
 * take, DataChannelFlow); a real context is one when it is also a z51 (fz1.q is the empty one).
 */
public interface z51 extends kotlin.coroutines.CoroutineContext {
}
