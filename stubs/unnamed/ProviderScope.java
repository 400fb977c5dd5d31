// Compile-only name for the owner that the first commit's ReflectiveProvider takes and does not keep: Room's
// invalidation tracker, whose refresh-scheduled and refresh-completed lambdas (kinds 25 and 26) DatabaseFlowHelper
// (the first commit's copy of that tracker) makes with itself.
package unnamed;

public interface ProviderScope {
}
