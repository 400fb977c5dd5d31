// Compile-only stand-in for Compose ui-text's TextInputSession as ContentStyleNode calls it (updateState(oldValue,
// newValue) named update); no job is routed through it.
package unnamed;

public interface CompletionCallback {
    void update(TextFieldValue oldValue, TextFieldValue newValue);
}
