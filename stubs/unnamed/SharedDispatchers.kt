// Stands in for kotlinx's Dispatchers under the name ShelfLoadContinuation's loadShelf reads (background: the IO
// dispatcher, as BackgroundDispatcher and the profile view model's own section fetch use it).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object SharedDispatchers {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}
