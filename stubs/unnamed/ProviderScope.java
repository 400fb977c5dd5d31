// Compile-only stand-in for the scope the first commit's ReflectiveProvider takes and does not keep (DatabaseFlowHelper
// passes itself; a type in no file).
package unnamed;

public interface ProviderScope {
}
