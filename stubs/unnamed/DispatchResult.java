package unnamed;

// Stand-in (compile-only base) for the result that media3's session dispatches to a controller, as ResultDispatchTask (a first-commit copy of a session runnable) reads it out of a ResultFuture; no job runs through it.
public class DispatchResult {
}
