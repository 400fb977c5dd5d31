// Stands in for Retrofit's Response (an HTTP result with its body) as the first-commit CompletableFuture adapter copy
// compares return types to it; compile-only.
package unnamed;

public final class HttpResult {
    private HttpResult() {
    }
}
