// Stands in for R8's be0 (androidx.lifecycle.Lifecycle where CoroutineBlock and DispatchLambda2 call b/z/l on it); compile-only, no members yet.
package unnamed;

public abstract class be0 {
}
