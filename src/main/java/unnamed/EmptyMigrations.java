package unnamed;

import androidx.datastore.preferences.core.PreferencesFactory;
import kotlin.jvm.functions.Function1;

/**
 * The wave field store's corruption handler: a corrupt file is replaced by empty preferences, so
 * every wave field setting falls back to its default.
 */
@SuppressWarnings("rawtypes")
public final class EmptyMigrations implements Function1 {

    public EmptyMigrations(int kind) {
    }

    @Override
    public final Object invoke(Object corruption) {
        return PreferencesFactory.createEmpty();
    }
}
