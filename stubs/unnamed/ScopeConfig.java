// Stands in for Dispatchers.Main.immediate as R8 left it read in the first-commit AsyncImagePainter copy
// (ScopeConfig.INSTANCE.dispatcher): the real immediate main dispatcher. (SharedPrefsDataMigration's comment names a
// lambda class ScopeConfig(2, 2, null); no built file makes that one.)
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ScopeConfig {
    public static final ScopeConfig INSTANCE = new ScopeConfig();

    public final MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();

    private ScopeConfig() {
    }
}
