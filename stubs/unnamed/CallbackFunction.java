// Compile-only stand-in for the Function1 callback of the first-commit Compose Modifier.Node copy ActionBinding2 as
// ActionBinding2 calls it (no job is routed through it): invoke(listener) on attach, invoke(null) on detach.
package unnamed;

public interface CallbackFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
