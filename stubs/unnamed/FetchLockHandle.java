// Stands in for kotlinx.coroutines.sync.Mutex as the continuation frames of the Mutex-guarded stores (HomeCacheDao, SearchGenreCache, ListeningHistoryRepository) name it; compile-only.
package unnamed;

public interface FetchLockHandle extends kotlinx.coroutines.sync.Mutex {
}
