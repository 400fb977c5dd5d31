// Compile-only stand-in for DataStore's internal store (DataStoreImpl) as the first commit's copies read it
// (DataStoreInitializer: its file storage and lazy connection; DataInitializer: its suspend writeData). R8 merged its
// name, ScopeProvider, with app classes of other shapes. No job runs through these copies: the app's DataStores are
// the real library's.
package unnamed

abstract class DataStoreCore {
    @JvmField
    var registry: DataStoreRegistry? = null

    /** The storage connection, made on first use. */
    @JvmField
    var dataStore: Lazy<Any?>? = null

    abstract suspend fun writeData(newData: Any?, updateCache: Boolean): Any?
}
