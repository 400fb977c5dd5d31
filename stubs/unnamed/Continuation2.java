package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.Continuation under the bare name the app's Java lambdas take it by: an interface
 * over the real one (Kotlin files see the same name as the typealias in ContinuationAliases.kt). Continuation2Adapter
 * hands a real continuation over under this name.
 */
public interface Continuation2 extends Continuation<Object> {
}
