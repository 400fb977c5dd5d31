package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.jvm.functions.Function2 under the name R8 left on a two-argument function reference
 * (ActionDispatcher): the real interface.
 */
@SuppressWarnings("rawtypes")
public interface Cold extends Function2 {
}
