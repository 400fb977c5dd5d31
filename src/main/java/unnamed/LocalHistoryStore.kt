/*
 * Runs HistoryStatement codes 7 then 6 for one key through SuspendUtils.performDbWork on client,
 * awaiting each in turn.
 */
package unnamed

class LocalHistoryStore(
    val client: WriteScope,
) {

    companion object {
        suspend fun runRequest(store: LocalHistoryStore, key: String) {
            SuspendUtils.performDbWork(store.client, false, true, HistoryStatement(key, 7))
            SuspendUtils.performDbWork(store.client, false, true, HistoryStatement(key, 6))
        }
    }

}
