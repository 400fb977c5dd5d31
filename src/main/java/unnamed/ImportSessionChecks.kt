package unnamed

import com.mimerix.spide.domain.model.importmusic.ExternalImportSession

/**
 * Thrown inside a running import from the external music service when its session has ended: the
 * worker was stopped, the user signed out or switched account, a new sign-in started another
 * session epoch, or the import session was canceled. The import job stores the canceled status and
 * ends without a retry.
 */
class ImportAbortException : RuntimeException("External import aborted")

/** Read while an import runs: true once the worker has been stopped. */
typealias ImportMatchOptions = () -> Boolean

/** Told each stored change of the running import session (the worker's progress notification). */
typealias ImportProgressListener = (ExternalImportSession) -> Unit

/** The epoch of the signed-in session, or Long.MIN_VALUE while signed out (matching no import). */
val SessionManager.generation: Long
    get() = current()?.epoch ?: Long.MIN_VALUE

/** The same as [generation], under the name the import job reads. */
val SessionManager.epoch: Long
    get() = generation

/** The signed-in session as a flow; its value's [id] is the signed-in account's id. */
val SessionManager.account: kotlinx.coroutines.flow.StateFlow<SpideSessionSnapshot?>
    get() = sessionState

/** The id of the account this session is signed in to. */
val SessionSnapshot.id: String
    get() = user.id
