// Compile-only stand-in for Compose ui-text's ImeAction (a value class, boxed) as ContentStyleNode builds it; no job is
// routed through it.
package unnamed;

public final class ImeActionValue {
    public ImeActionValue(int value) {
        throw new UnsupportedOperationException();
    }
}
