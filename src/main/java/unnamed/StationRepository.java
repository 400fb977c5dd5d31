package unnamed;

/**
 * The station source that ContextElement carries as its handler; LoadContinuation re-enters its suspending load
 * (a key and a store kept across the suspension). Callers use no other member.
 */
public interface StationRepository {
    Object load(String key, ki2 store, kotlin.coroutines.Continuation continuation);
}
