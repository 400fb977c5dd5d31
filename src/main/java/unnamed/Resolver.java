/*
 * Declares one resolve call taking a collector and a continuation.
 */
package unnamed;

public interface Resolver {
   Object resolve(FlowCollector2 collector, kotlin.coroutines.Continuation continuation);
}
