// Stands in for kotlinx.coroutines.flow.Flow under the name R8 left for an upstream flow class in no file (RetryingFlow
// collects it; the decompiled frame RestartingContinuation re-enters its collect); objects of it are real flows.
package unnamed;

public interface SourceFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
