/*
 * PopupWindow subclass that only forwards all four constructor arguments, including the style
 * resource, to PopupWindow.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public final class CustomPopupWindow extends PopupWindow {
   public CustomPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int style) {
      super(context, attrs, defStyleAttr, style);
   }
}
