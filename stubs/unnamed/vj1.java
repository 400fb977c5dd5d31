// Stands in for kotlinx's Deferred under an obfuscated name, as the first-commit DeferredCoroutine copy
// (DelegatingResult) implements its await (renamed resolve); compile-only.
package unnamed;

public interface vj1 {
    Object resolve(kotlin.coroutines.Continuation continuation);
}
