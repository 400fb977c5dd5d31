// Compile-only name of Compose ui's AccessibilityAction as the first-commit ViewTranslationCallback copy reads it (b is
// its action). No semantics action is routed through it.
package unnamed;

public abstract class ActionEntry {
    public Object b;
}
