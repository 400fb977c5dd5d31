// Compile-only copy of Compose ui's FocusState under the name FocusedNodeProvider reads it by (hasFocus, isFocused).
package unnamed;

public interface SuspendCallContinuation3 {
    boolean hasFocus();

    boolean isFocused();
}
