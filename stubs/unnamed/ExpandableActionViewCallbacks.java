// Compile-only stand-in for appcompat's CollapsibleActionView under the name ToolbarMenuPresenter uses; it extends the
// served androidx.appcompat.view.CollapsibleActionView. No job is routed through it.
package unnamed;

import androidx.appcompat.view.CollapsibleActionView;

public interface ExpandableActionViewCallbacks extends CollapsibleActionView {
}
