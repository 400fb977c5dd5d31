// Stands in for kotlin.coroutines.Continuation under the name the decompiled frame RestartingContinuation takes its
// completion by; objects of it are real continuations.
package unnamed;

public interface CompletionContinuation extends kotlin.coroutines.Continuation<Object> {
}
