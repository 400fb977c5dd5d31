package unnamed;

/**
 * The download-info fetcher whose suspending fetch and fetchInfo the frames FetchContinuation3 and
 * PairSuspendContinuation re-enter on resumption (two arguments, then the continuation). A free name: the first commit
 * calls the owner DownloadInfoFetcher, which CoroutineBlock reads as a class with an httpClient; no file shows it or
 * these bodies, and the frames only re-enter them with themselves as the continuation.
 */
public interface DownloadInfoSource {
    Object fetch(Object id, Object source, kotlin.coroutines.Continuation continuation);

    Object fetchInfo(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
