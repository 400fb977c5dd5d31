// Compile-only stand-in for Compose foundation's MutatorMutex under R8's name, as the first-commit toolbar copy (ActionModeCallback) makes one to serialize its show requests; no job is routed through it.
package unnamed;

public final class ak4 {
    public ak4() {
    }
}
