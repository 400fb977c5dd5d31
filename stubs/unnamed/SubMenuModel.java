// Compile-only stand-in for appcompat's SubMenuBuilder as ToolbarMenuPresenter names it; on MenuModel's (MenuBuilder's)
// line. No job is routed through it.
package unnamed;

public abstract class SubMenuModel extends MenuModel {
}
