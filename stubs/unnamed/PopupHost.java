// Stands in for Compose ui's internal PopupLayout under the name the listed PopupSizeListener, DispatchLambda and PopupComposables give it, on the line of its synonym PopupLayout; compile-only: only the first-commit PopupComposables (a Popup copy that no file calls) constructs it, so its window work is not written.
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.UUID;

public class PopupHost extends PopupLayout {
    public ii2 onDismissRequest;
    public PopupOptions properties;
    public String testTag;
    public View composeView;
    public ComponentHolder2 density;
    public PopupPositioner positionProvider;
    public UUID popupId;
    public boolean secondaryFlag;
    public CompositionParent parent;
    public ComposableLambda2 content;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;

    public PopupHost(Context context) {
        super(context);
    }

    /** PopupLayout's constructor as PopupComposables calls it: the popup's parameters, on the compose view's context. */
    public PopupHost(ii2 onDismissRequest, PopupOptions properties, String testTag, View composeView, ComponentHolder2 density,
                     PopupPositioner positionProvider, UUID popupId, boolean secondaryFlag) {
        super(composeView.getContext());
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.density = density;
        this.positionProvider = positionProvider;
        this.popupId = popupId;
        this.secondaryFlag = secondaryFlag;
    }

    /** Records the parent composition and the popup's content. */
    public void setContent(CompositionParent parent, ComposableLambda2 content) {
        this.parent = parent;
        this.content = content;
    }

    @Override
    public PopupPositioner getPositionProvider() {
        return positionProvider;
    }

    @Override
    public LayoutDirection getParentLayoutDirection() {
        return parentLayoutDirection;
    }

    /** Records the parent's coordinates and recomputes the popup's position. */
    public void updateParentLayoutCoordinates(LayoutCoords parentCoordinates) {
        throw new UnsupportedOperationException("compile-only: PopupLayout.updateParentLayoutCoordinates");
    }

    /** The measured content size (a packed IntSize). */
    public void setPopupContentSize_fhxjrPA(PackedSize size) {
        throw new UnsupportedOperationException("compile-only: PopupLayout.setPopupContentSize");
    }

    /** Updates the popup window's layout params from the current state. */
    public void refresh() {
        throw new UnsupportedOperationException("compile-only: PopupLayout.updatePosition");
    }

    @Override
    public void Content(Composer composer, int changed) {
        throw new UnsupportedOperationException("compile-only: PopupLayout.Content");
    }
}
