// Compile-only stand-in for the Compose runtime's DisposableEffectResult as the first-commit BackStackAddTask (fragment-
// compose's AndroidFragment onDispose: save the fragment's state, then remove it) implements it, its dispose named run.
// A free name: Runnable2 is a merged runnable class of other listed files. No job runs through it.
package unnamed;

public interface FragmentDisposeAction {
    void run();
}
