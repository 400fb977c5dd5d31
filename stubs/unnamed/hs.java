// Compile-only marker for the toolbar copy's (ActionModeCallback) session state under R8's name; nothing in the first commit reads it.
package unnamed;

public interface hs {
}
