// Compile-only base for Compose ui's FocusOwner under its R8 name, as the first-commit indirect-touch listener copy
// (v73) calls it: h is moveFocus(direction, wrapAround).
package unnamed;

public abstract class mc2 {
    public abstract boolean h(int focusDirection, boolean wrapAround);
}
