package unnamed;

import androidx.datastore.preferences.core.PreferencesFactory;
import kotlin.jvm.functions.Function1;

/**
 * The appearance store's corruption handler: a corrupt file is replaced by empty preferences, so
 * every setting falls back to its default.
 */
@SuppressWarnings("rawtypes")
public final class ReplaceHandler implements Function1 {

    public ReplaceHandler(int kind) {
    }

    @Override
    public final Object invoke(Object corruption) {
        return PreferencesFactory.createEmpty();
    }
}
