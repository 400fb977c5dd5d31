// Compile-only stand-in for Compose ui-text's EditCommand (one edit applied to a text field's buffer) as the
// first-commit copies name it: their hook execute overrides nothing real; no job is routed through it.
package unnamed;

public interface EditCommand {
    void execute(EditingBuffer buffer);
}
