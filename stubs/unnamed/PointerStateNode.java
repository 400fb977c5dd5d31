// Compile-only name of Compose ui's FocusEventModifierNode as the first-commit StylusHandwritingNode copy implements it
// (onPointerEvent = onFocusEvent(focusState), whose isActive is isFocused).
package unnamed;

public interface PointerStateNode {
    void onPointerEvent(ScrollResult focusState);
}
