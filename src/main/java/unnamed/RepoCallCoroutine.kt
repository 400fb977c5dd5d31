package unnamed

/**
 * Suspending calls on the owner's stores, each taking [input].
 */
internal class RepoCallCoroutine(
    private val owner: RepositoryActions,
    private val input: String
) {
    /**
     * Each call passes the same input unchanged.
     */
    suspend fun callFind() = owner.repository.find(input)
    suspend fun callUpdate() = owner.repository.update(input)
    /**
     * Returns Unit, unlike the other calls.
     */
    suspend fun callDraft() {
        owner.draftStore.saveDraft(input)
    }
    suspend fun callFetch() = owner.repository.fetch(input)
}
