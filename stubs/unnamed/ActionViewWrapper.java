// Compile-only stand-in for appcompat's MenuItemWrapperICS.CollapsibleActionViewWrapper (package-private) as
// ToolbarMenuPresenter reads it: wrappedView its mWrappedView. No job is routed through it.
package unnamed;

public abstract class ActionViewWrapper implements ExpandableActionViewCallbacks {
    public android.view.CollapsibleActionView wrappedView;
}
