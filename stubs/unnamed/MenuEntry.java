// Compile-only stand-in for appcompat's MenuItemImpl under the name the first-commit menu copies (ListMenuPopup, ToolbarMenuPresenter) use; R8's gd4 is the same class, so it sits on gd4's line. No job is routed through it.
package unnamed;

public class MenuEntry extends gd4 {
}
