package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The station source that ContextElement carries as its handler; LoadContinuation re-enters its suspending load
 * (a key and a store kept across the suspension). Callers use no other member.
 */
public interface StationRepository {
    Object load(String key, Function1 store, kotlin.coroutines.Continuation continuation);
}
