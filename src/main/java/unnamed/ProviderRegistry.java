/*
 * Builds the static providers list once, when the class loads, holding a single
 * DefaultProviderFactory. A failure while building it is rethrown as ServiceConfigurationError, so
 * class initialization fails.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.sequences.SequencesKt;

public abstract class ProviderRegistry {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ProviderFactory[]{new DefaultProviderFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        providers = SequencesKt.toList(SequencesKt.asSequence(iterator));
    }
}
