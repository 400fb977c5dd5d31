// Stands in for Compose ui's internal PopupLayout under the name the listed PopupSizeListener, DispatchLambda and PopupComposables give it, on the line of its synonym PopupLayout; compile-only so far (nothing built constructs it).
package unnamed;

import android.content.Context;

public abstract class PopupHost extends PopupLayout {
    public PopupHost(Context context) {
        super(context);
    }

    /** Records the parent's coordinates and recomputes the popup's position. */
    public abstract void updateParentLayoutCoordinates(LayoutCoords parentCoordinates);

    /** The measured content size (a packed IntSize). */
    public abstract void setPopupContentSize_fhxjrPA(PackedSize size);

    /** Updates the popup window's layout params from the current state. */
    public abstract void refresh();
}
