package unnamed

/** What a ResultFetchCoroutine runs: its suspending fetch of a request, with mode 0 or 1. Callers use no other member. */
interface ResultFetcher {
    suspend fun fetch(input: FetchRequest, mode: Int): Any?
}

/** The request a ResultFetchCoroutine hands its fetcher; callers use no members. */
interface FetchRequest
