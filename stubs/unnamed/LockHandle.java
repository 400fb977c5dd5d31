// Stands in for kotlinx.coroutines.sync.Mutex as the continuation frames of LyricsTranslationRepository.cacheLines name it; compile-only.
package unnamed;

public interface LockHandle extends kotlinx.coroutines.sync.Mutex {
}
