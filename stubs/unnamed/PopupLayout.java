// Stands in for Compose ui's internal PopupLayout (the popup's AbstractComposeView), as the listed PopupPositionModifier and CleanupTask read it; compile-only, nothing constructs it.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class PopupLayout extends AbstractComposeView {
    public WindowManager windowManager;

    public PopupLayout(Context context) {
        super(context, null, 0);
    }

    public abstract PopupPositioner getPositionProvider();

    public abstract LayoutDirection getParentLayoutDirection();
}
