package unnamed;

/**
 * Owner of the suspending saveSession that ActionContinuation2 re-enters on resumption (a cache key, a session store
 * and a token kept across the suspension); callers use no other member.
 */
public interface ProcessingStep {
    Object saveSession(String cacheKey, UploadSession store, String token, kotlin.coroutines.Continuation continuation);
}
