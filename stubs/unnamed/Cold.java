package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Kotlin's Function2 under the name ActionDispatcher's bound references implement. */
public interface Cold extends Function2 {
}
