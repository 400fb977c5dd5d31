/*
 * Hands the key to the service's key store, either directly or through its dao.
 */
package unnamed

class FetchByKeyJob(private val service: MusicRepository, private val key: String) {
    suspend operator fun invoke() {
        (service.keyStore as KeyStoreImpl).handle(key)
    }

    suspend fun invokeOnDao() {
        (service.keyStore as KeyStoreImpl).dao.handle(key)
    }
}
