// Compile-only stand-in for the library listener object first-commit copies pass on (ModifierPresetPending.applyOnClick; ComposableRenderer remembers one); no members are read yet.
package unnamed;

public class Listener2 {
}
